// Replacement for RxHttp's CacheMode (obfuscated cahce.b): only the mode the app uses, straight to the network.
package rxhttp.wrapper.cahce

enum class b {
    ONLY_NETWORK
}
