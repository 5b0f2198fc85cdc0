/*
 * Stand-in for the tab-strip fork that added setTextGravity(int), which no registry serves: hands on
 * to the served SlidingTabLayout and sets the gravity of every tab title, also of tabs made later.
 */
package com.flyco.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

class GravitySlidingTabLayout(context: Context, attrs: AttributeSet? = null) : SlidingTabLayout(context, attrs) {
    private var textGravity = Gravity.CENTER

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        applyTextGravity()
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        applyTextGravity()
    }

    private fun applyTextGravity() {
        for (i in 0 until tabCount) getTitleView(i).gravity = textGravity
    }
}
