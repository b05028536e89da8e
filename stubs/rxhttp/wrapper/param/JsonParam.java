// Replacement for RxHttp's JsonParam: the added fields are sent as one json object.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParam extends a_2<JsonParam> {

    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Map<String, Object> fields = new LinkedHashMap<>();

    public JsonParam(String url, String method) {
        super(url, method);
    }

    @Override
    public JsonParam k(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        // Always encoded with the shared GSON, unlike RxHttp's JsonParam, which encodes through
        // the converter tied to the request; with no fields, Gson sends {}.
        return RequestBody.create(GSON.toJson(fields), JSON);
    }
}
