// Replacement for RxHttp's BitmapParser (obfuscated parse.b): decodes the body into a Bitmap.
package rxhttp.wrapper.parse

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.Response
import rxhttp.wrapper.utils.d_2

class b : Parser<Bitmap> {

    override fun a(response: Response): Bitmap =
        d_2.body(response).byteStream().use { BitmapFactory.decodeStream(it) }
}
