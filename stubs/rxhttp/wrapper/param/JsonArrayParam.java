// Replacement for RxHttp's JsonArrayParam: each added key/value becomes one object of a json array.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

public class JsonArrayParam extends a_2<JsonArrayParam> {

    private final List<Object> items = new ArrayList<>();

    public JsonArrayParam(String url, String method) {
        super(url, method);
    }

    @Override
    public JsonArrayParam k(String key, Object value) {
        items.add(Collections.singletonMap(key, value));
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(GSON.toJson(items), JsonParam.JSON);
    }
}
