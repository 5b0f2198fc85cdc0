/*
 * Helpers shared by the Robolectric tests. They run queued main-looper tasks, poll a condition
 * while background threads progress, and read the text of the latest toast.
 */
package com.example.module_hzd_host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until the condition holds, while other threads (Glide, HTTP) do their work. */
fun idleUntil(condition: () -> Boolean): Boolean {
    // At most 250 rounds of about 20 ms sleep each, so roughly 5 seconds plus idle time, before it
    // gives up and returns false.
    repeat(250) {
        idle()
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}

/** The text of the latest toast, a plain one or one with its own view. */
fun latestToastText(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    // When the toast has no plain text, this falls back to the first TextView found depth-first in
    // its custom view.
    return ShadowToast.getTextOfLatestToast()?.toString() ?: firstText(toast.view)
}

private fun firstText(view: View?): String? = when (view) {
    is TextView -> view.text.toString()
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
    else -> null
}
