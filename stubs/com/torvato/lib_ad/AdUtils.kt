/* Stand-in for the ad service: the banner is a plain placeholder that says it is an ad. */
package com.torvato.lib_ad

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

/**
 * Keeps one gray placeholder banner, removing any earlier one before filling the given container.
 */
class AdUtils private constructor() {
    private var banner: TextView? = null

    fun loadBannerAd(context: Context, container: ViewGroup) {
        destroyBannerAd()
        banner = TextView(context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.GRAY)
        }
        container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun destroyBannerAd() {
        banner?.let { (it.parent as? ViewGroup)?.removeView(it) }
        banner = null
    }

    companion object {
        private val instance = AdUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
