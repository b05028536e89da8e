package rxhttp.wrapper.param;

/**
 * The postEncryptForm request (RxHttpPostEncryptFormParam), around the app's own form param u0.a_2.
 */
public class n0_2 extends h0_2 {

    public n0_2(u0.a_2 param) {
        super(param);
    }
}
