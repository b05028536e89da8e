// Replacement for RxHttp's FormParam: form fields sent url-encoded, or as multipart/form-data once a file is added.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FormParam extends a_2<FormParam> {

    private final List<String[]> fields = new ArrayList<>();
    private final List<MultipartBody.Part> files = new ArrayList<>();

    public FormParam(String url, String method) {
        super(url, method);
    }

    /** A null value is sent as an empty string. */
    @Override
    public FormParam k(String key, Object value) {
        fields.add(new String[]{key, value == null ? "" : String.valueOf(value), null});
        return this;
    }

    @Override
    public FormParam n(String key, Object value) {
        fields.add(new String[]{key, value == null ? "" : String.valueOf(value), "encoded"});
        return this;
    }

    public FormParam addFile(String key, File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
        files.add(MultipartBody.Part.createFormData(key, file.getName(), RequestBody.create(file, mediaType)));
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        if (files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (String[] f : fields) {
                if (f[2] == null) builder.add(f[0], f[1]);
                else builder.addEncoded(f[0], f[1]);
            }
            return builder.build();
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // In the multipart branch the third slot is never read, so a field added through n goes in
        // as the same raw text as one added through k.
        for (String[] f : fields) builder.addFormDataPart(f[0], f[1]);
        for (MultipartBody.Part part : files) builder.addPart(part);
        return builder.build();
    }
}
