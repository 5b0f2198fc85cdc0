/*
 * Builds the launcher screen in code: a ViewPager fills the height above a 48 dp row of three
 * equal-width tabs. Each fragment and title pair is added to the adapter and given a tab in the
 * same loop, so tab i always matches page i, and tapping it sets the pager's current item.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.bizhi.DongTaiBiZhiFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.module_home.fragment.setting.MySettingFragment

/** The launcher: the home tab, the wallpaper tab and the personal centre as pages, switched by swiping or by the tab row. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = ImgTabFragmentPagerAdapter(supportFragmentManager)
        val pager = ViewPager(this)
        // FragmentPagerAdapter tags its fragments with the container's id and refuses a ViewPager
        // that has none.
        pager.id = R.id.viewpager
        val tabs = LinearLayout(this)
        listOf(ZhuiXingRiLiFragment() to "追星日历", DongTaiBiZhiFragment() to "动态壁纸", MySettingFragment() to "我的")
            .forEachIndexed { i, (fragment, title) ->
                adapter.addFrag(fragment, title)
                val tab = TextView(this)
                tab.text = title
                tab.gravity = Gravity.CENTER
                tab.setOnClickListener { pager.currentItem = i }
                tabs.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
        pager.adapter = adapter
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        // Converts 48 dp to pixels, so at density 2.0 the tab row is 96 px tall; the pager above
        // takes the rest of the height through its weight.
        root.addView(tabs, LinearLayout.LayoutParams.MATCH_PARENT, (48 * resources.displayMetrics.density).toInt())
        setContentView(root)
    }
}
