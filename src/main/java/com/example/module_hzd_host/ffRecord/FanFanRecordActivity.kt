/*
 * A screen that inflates activity_fanfan_record through BaseMvvmActivity with a plain
 * BaseViewModel and wires only its back arrow, which finishes it. The view model is handed to the
 * binding under variable id 0.
 */
package com.example.module_hzd_host.ffRecord

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityFanfanRecordBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

class FanFanRecordActivity : BaseMvvmActivity<ActivityFanfanRecordBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_fanfan_record

    override fun initBR(): Int = 0

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
    }
}
