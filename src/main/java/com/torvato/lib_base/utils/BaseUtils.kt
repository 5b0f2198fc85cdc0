/*
 * The two layout flags let the content extend under the status bar while keeping insets stable,
 * and the transparent color lets that content show through.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object BaseUtils {
    /** Makes the status bar transparent, with the content laid out under it. */
    @JvmStatic
    fun setStatusBarLucency(activity: Activity) {
        val window = activity.window
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
