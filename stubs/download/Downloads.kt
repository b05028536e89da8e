// Replacement for RxHttp's download helpers: the local path for a response, and whether it continues an earlier download.
package download

import okhttp3.Response

/** A "%s" in localPath becomes the file name at the end of the request url. */
fun resolvePath(localPath: String, response: Response): String =
    if (localPath.contains("%s")) localPath.replace("%s", response.request.url.pathSegments.last()) else localPath

/** 206 Partial Content: the body continues what is already there. */
fun isAppend(response: Response): Boolean = response.code == 206
