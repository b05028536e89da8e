// Replacement for RxHttp's NoBodyParam: a request without body (GET, HEAD); added params go into the query.
package rxhttp.wrapper.param;

import okhttp3.RequestBody;

public class NoBodyParam extends c0_2 {

    public NoBodyParam(String url, String method) {
        super(url, method);
    }

    @Override
    public NoBodyParam k(String key, Object value) {
        W(key, value);
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return null;
    }
}
