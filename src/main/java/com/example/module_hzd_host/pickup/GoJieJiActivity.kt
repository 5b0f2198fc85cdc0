/*
 * Builds a two-tab screen in which each title gets a fragment added to one shared pager adapter:
 * an upcoming-schedule fragment first, then a history fragment. The tab layout is bound to the
 * view pager once the adapter is attached. Back closes the screen, and the add button opens
 * JieJiAddActivity.
 */
package com.example.module_hzd_host.pickup

import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityGojiejiBinding
import com.example.module_hzd_host.fragment.HistoryScheduleFragment
import com.example.module_hzd_host.fragment.ZuiJiScheduleFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

class GoJieJiActivity : BaseMvvmActivity<ActivityGojiejiBinding, BaseViewModel>() {
    /**
     * Order matters: the entry at index 0 becomes the upcoming-schedule tab, and every later entry
     * becomes a history tab.
     */
    private val title: List<String> = mutableListOf("最近日程", "历史接机")
    /**
     * Lazy, so supportFragmentManager is first read when initView fills the adapter.
     */
    val adapter by lazy { ImgTabFragmentPagerAdapter(supportFragmentManager) }

    override fun initLayout(): Int {
        return R.layout.activity_gojieji
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivAdd.setOnClickListener {
            navigateTo(JieJiAddActivity::class.java)
        }
        // First tab shows upcoming schedules, the rest show pickup history
        title.forEachIndexed { i, s ->
            if (i == 0) {
                adapter.addFrag(ZuiJiScheduleFragment(), s)
            } else {
                adapter.addFrag(HistoryScheduleFragment(), s)
            }
        }
        binding.tablayout.setTextGravity(Gravity.CENTER)
        // The adapter is filled and attached before the tab layout is bound, so the pager already
        // holds both pages when the tabs are set up.
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
        binding.viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
