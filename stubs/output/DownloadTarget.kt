// Replacement for RxHttp's OutputStreamWrapper (named DownloadTarget here): where a download is written and what it yields.
package output

import java.io.OutputStream

class DownloadTarget<T>(val result: T, val os: OutputStream)
