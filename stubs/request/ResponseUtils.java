// Replacement for RxHttp's response close helper.
package request;

import okhttp3.Response;

public final class ResponseUtils {

    private ResponseUtils() {
    }

    public static void close(Response response) {
        response.close();
    }
}
