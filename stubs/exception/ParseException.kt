// Replacement for RxHttp's ParseException: the server answered, but not with success; errorCode is the server's code as text.
package exception

import okhttp3.Response
import java.io.IOException

class ParseException(
    val errorCode: String,
    message: String?,
    response: Response?
) : IOException(message)
