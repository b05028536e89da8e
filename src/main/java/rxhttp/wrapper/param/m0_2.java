package rxhttp.wrapper.param;

/**
 * Request without body (RxHttpNoBodyParam), made by HttpParam.newGet / get.
 */
public class m0_2 extends HttpParam<NoBodyParam, m0_2> {

    public m0_2(NoBodyParam param) {
        super(param);
    }

    /**
     * With false the global result decoder is skipped for this request.
     */
    public m0_2 setDecoderEnabled(boolean enabled) {
        return setAddDefaultHeader(enabled);
    }
}
