/*
 * Two schedule pages built on one layout: both inflate fragment_zuiji_schedule through
 * BaseMvvmFragment and bind nothing in initView. HistoryScheduleFragment only inherits;
 * viewModelOf still finds BaseViewModel by climbing past ZuiJiScheduleFragment to the
 * parameterized BaseMvvmFragment.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentZuijiScheduleBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

/** The upcoming pickup schedules. */
open class ZuiJiScheduleFragment : BaseMvvmFragment<FragmentZuijiScheduleBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.fragment_zuiji_schedule

    override fun initBR(): Int = 0

    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }
}

/** The pickups that are past, on the same schedule page. */
class HistoryScheduleFragment : ZuiJiScheduleFragment()
