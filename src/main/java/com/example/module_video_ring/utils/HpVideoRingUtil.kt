/*
 * Process-wide wallpaper state. HTTPS_URL rereads the system property on every access, so a value
 * set later still takes effect.
 */
package com.example.module_video_ring.utils

object HpVideoRingUtil {
    /** The last wallpaper data fetched, a JSON array of categories; empty until it came. */
    var jsonData = ""

    /** Where the wallpaper data is fetched: the setting "wallpaper.url", by default the local data server. */
    val HTTPS_URL: String
        get() = System.getProperty("wallpaper.url", "http://localhost:8080/data.json")
}
