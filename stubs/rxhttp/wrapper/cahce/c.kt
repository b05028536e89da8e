// Replacement for RxHttp's CacheStrategy (obfuscated cahce.c): cache key, valid time and mode of one request.
package rxhttp.wrapper.cahce

class c(val cacheKey: String, val cacheValidTime: Long, val cacheMode: b)
