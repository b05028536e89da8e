/*
 * Builder for the requests made by HttpParam's post-raw, post-form, patch-form and patch-body
 * factories. It sets the body on its h_2 param from a string, a JSON object, a byte string, a byte
 * array or a slice of one, a file, a content Uri, or a ready RequestBody. Each setter forwards to
 * h_2 and returns this, and the class keeps the retry, scheduler and progress features of
 * ScopedParam.
 */
package rxhttp.wrapper.param;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rxhttp.wrapper.annotations.Nullable;

public class UploadParam extends ScopedParam<h_2, UploadParam> {

    public UploadParam(h_2 param) {
        super(param);
    }

    public UploadParam setStringBody(String str, @Nullable MediaType mediaType) {
        param.L0(str, mediaType);
        return this;
    }

    public UploadParam setJsonObject(Object body) {
        param.J0(body);
        return this;
    }

    public UploadParam setByteStringBody(okio.ByteString bs, @Nullable MediaType mediaType) {
        param.O0(bs, mediaType);
        return this;
    }

    public UploadParam setByteArrayRangeBody(byte[] content, @Nullable MediaType mediaType, int offset, int byteCount) {
        param.S0(content, mediaType, offset, byteCount);
        return this;
    }

    public UploadParam setUriBody(Uri uri, Context context) {
        // Converts the Uri to a RequestBody with k_2.f, using the context, then stores it just as
        // setRequestBody does.
        RequestBody requestBody = rxhttp.wrapper.utils.k_2.f(uri, context);
        param.M0(requestBody);
        return this;
    }

    public UploadParam setUriBodyWithType(Uri uri, Context context, @Nullable MediaType contentType) {
        // Same as setUriBody but built through k_2.h with 0L and the given content type.
        RequestBody requestBody = rxhttp.wrapper.utils.k_2.h(uri, context, 0L, contentType);
        param.M0(requestBody);
        return this;
    }

    public UploadParam setFileOnly(File file) {
        param.H0(file);
        return this;
    }

    public UploadParam setFileWithType(File file, @Nullable MediaType contentType) {
        param.I0(file, contentType);
        return this;
    }

    public UploadParam setRequestBody(RequestBody body) {
        param.M0(body);
        return this;
    }

    public UploadParam setByteArrayBody(byte[] content, @Nullable MediaType contentType) {
        param.Q0(content, contentType);
        return this;
    }

    /**
     * @deprecated replace with setJsonObject
     */
    @Deprecated
    public UploadParam setJsonObjectDeprecated(Object body) {
        // Delegates, so both names share one code path.
        return setJsonObject(body);
    }
}
