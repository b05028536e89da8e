package u0;

import rxhttp.wrapper.param.FormParam;

/**
 * The app's postEncryptForm param: a POST form. No encryption step of its own is known, so the form
 * goes as it is (multipart once a file is added).
 */
public class a_2 extends FormParam {

    public a_2(String url) {
        super(url, "POST");
    }
}
