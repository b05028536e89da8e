/*
 * Holds a cache file name and one key for stored entries.
 */
package app.prefs

/**
 * 心理测评缓存
 */
object PsychologicalCache {
    const val fileName = "file_cache_psychological"

    // key
    val quickCacheKey = "CACHE_PSYCHOLOGICAL_QUICK"

}
