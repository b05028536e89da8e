package rxhttp.wrapper.param;

import java.io.File;

/**
 * Form request (RxHttpFormParam); RxHttpPostEncryptFormParam is this class under its readable name.
 */
public class h0_2 extends ScopedParam<FormParam, h0_2> {

    public h0_2(FormParam param) {
        super(param);
    }

    public h0_2 add(String key, Object value) {
        return addFormParam(key, value);
    }

    /**
     * Sends the form as multipart/form-data with the file as one part.
     */
    public h0_2 addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }
}
