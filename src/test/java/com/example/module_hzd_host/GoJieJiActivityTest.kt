/*
 * A Robolectric test of the pickup screen GoJieJiActivity. Its tab row shows two centered titles,
 * and its adapter holds ZuiJiScheduleFragment then HistoryScheduleFragment. A tab click switches
 * to and resumes the second page, the add button starts JieJiAddActivity, and the back button
 * finishes the activity.
 */
package com.example.module_hzd_host

import android.view.Gravity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.fragment.HistoryScheduleFragment
import com.example.module_hzd_host.fragment.ZuiJiScheduleFragment
import com.example.module_hzd_host.pickup.GoJieJiActivity
import com.example.module_hzd_host.pickup.JieJiAddActivity
import com.flyco.tablayout.SlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoJieJiActivityTest {
    @Test
    fun showsTheTwoScheduleTabsAddsAndGoesBack() {
        val activity = Robolectric.buildActivity(GoJieJiActivity::class.java).setup().get()
        val tabs = activity.findViewById<SlidingTabLayout>(R.id.tablayout)
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(listOf("最近日程", "历史接机"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        assertTrue((0 until tabs.tabCount).all { tabs.getTitleView(it).gravity == Gravity.CENTER })
        assertEquals(ZuiJiScheduleFragment::class.java, activity.adapter.getItem(0).javaClass)
        assertEquals(HistoryScheduleFragment::class.java, activity.adapter.getItem(1).javaClass)

        (tabs.getTitleView(1).parent as View).performClick()
        // The click above goes to the title's parent, the tab's own view; idle lets the resulting
        // page change and lifecycle moves run.
        idle()
        assertEquals(1, pager.currentItem)
        // Only the current page is resumed, so this shows page 1 became current in the lifecycle
        // as well as in the pager.
        assertTrue(activity.adapter.getItem(1).isResumed)

        activity.findViewById<View>(R.id.ivAdd).performClick()
        // Reads the first activity start recorded on the application that has not yet been read,
        // here the add screen.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(JieJiAddActivity::class.java.name, started.component!!.className)
        activity.findViewById<View>(R.id.ivBack).performClick()
        // finish() only marks the activity as finishing, so the check is on that flag.
        assertTrue(activity.isFinishing)
    }
}
