// Replacement for RxHttp's CacheStrategy (obfuscated cahce.c): nothing is cached (ONLY_NETWORK), so it holds nothing.
package rxhttp.wrapper.cahce

class c
