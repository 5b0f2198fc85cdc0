/*
 * A screen that inflates activity_jieji_add through BaseMvvmActivity with a plain BaseViewModel.
 * Its only wiring is the back arrow, which finishes it; GoJieJiActivity's add button opens it.
 */
package com.example.module_hzd_host.pickup

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJiejiAddBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

class JieJiAddActivity : BaseMvvmActivity<ActivityJiejiAddBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_jieji_add

    override fun initBR(): Int = 0

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
    }
}
