// Replacement for RxHttp's BodyParam (obfuscated h_2): a request whose whole body is set at once (text, json, bytes, file or RequestBody).
package rxhttp.wrapper.param;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.ByteString;

public class h_2 extends a_2<h_2> {

    private RequestBody body = RequestBody.create(new byte[0], null);

    public h_2(String url, String method) {
        super(url, method);
    }

    /** The body is set whole; single key/values have no place in it. */
    @Override
    public h_2 k(String key, Object value) {
        throw new UnsupportedOperationException("BodyParam takes a whole body, not key/value " + key);
    }

    @Override
    public h_2 i(Object body) {
        return J0(body);
    }

    public h_2 M0(RequestBody requestBody) {
        body = requestBody;
        return this;
    }

    public h_2 L0(String content, MediaType mediaType) {
        return M0(RequestBody.create(content, mediaType));
    }

    public h_2 J0(Object value) {
        return M0(RequestBody.create(GSON.toJson(value), JsonParam.JSON));
    }

    public h_2 O0(ByteString content, MediaType mediaType) {
        return M0(RequestBody.create(content, mediaType));
    }

    public h_2 S0(byte[] content, MediaType mediaType, int offset, int byteCount) {
        return M0(RequestBody.create(content, mediaType, offset, byteCount));
    }

    public h_2 Q0(byte[] content, MediaType mediaType) {
        return M0(RequestBody.create(content, mediaType));
    }

    public h_2 H0(File file) {
        return I0(file, null);
    }

    public h_2 I0(File file, MediaType mediaType) {
        return M0(RequestBody.create(file, mediaType));
    }

    @Override
    public RequestBody getRequestBody() {
        return body;
    }
}
