package rxhttp.wrapper.param;

/**
 * Json object request (RxHttpJsonParam).
 */
public class i0_2 extends ScopedParam<JsonParam, i0_2> {

    public i0_2(JsonParam param) {
        super(param);
    }
}
