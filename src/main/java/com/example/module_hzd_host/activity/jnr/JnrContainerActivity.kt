/*
 * Makes the status bar translucent, then fills flContainer with a fragment looked up by ARouter
 * route path. This happens only when no fragment is already attached there, so recreation does not
 * stack a second copy.
 */
package com.example.module_hzd_host.activity.jnr

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJnrContainerBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class JnrContainerActivity : BaseMvvmActivity<ActivityJnrContainerBinding,BaseViewModel>() {

    override fun initLayout(): Int = R.layout.activity_jnr_container

    override fun initBR(): Int = 0

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // After recreation the fragment manager has already restored the hosted fragment.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) != null) return
        // For a fragment route, navigation() returns a new instance of the target, which is cast
        // here so that a transaction can add it.
        val anniversaryFragment = ARouter.getInstance()
            .build("/module_zqc_anniversary/route/AnniversaryFragment")
            .navigation() as Fragment
        // commit() only schedules the add, so the fragment is attached after initView returns.
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer,anniversaryFragment)
            .commit()
    }
}
