package rxhttp.wrapper.param;

/**
 * Json array request (RxHttpJsonArrayParam).
 */
public class j0_2 extends ScopedParam<JsonArrayParam, j0_2> {

    public j0_2(JsonArrayParam param) {
        super(param);
    }
}
