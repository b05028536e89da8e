/*
 * Defines one shared User-Agent string that names the rxhttp library.
 */
package app.http

const val USER_AGENT = "rxhttp/2.8.4"
