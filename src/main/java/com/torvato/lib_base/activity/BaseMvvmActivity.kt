/*
 * Holds the binding and view model for subclasses, which supply only a layout, a variable id and
 * view setup. navigateTo starts another activity with no extras.
 */
package com.torvato.lib_base.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.torvato.lib_base.viewModel.viewModelOf

/**
 * Inflates initLayout() through data binding as the content view, makes the view model named by
 * the second type argument, hands it to the binding under initBR() and then calls initView().
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun initLayout(): Int
    abstract fun initBR(): Int
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())!!
        // The subclass must name a concrete view model class as its second type argument, because
        // viewModelOf reads it from the runtime class's generic superclass.
        viewModel = viewModelOf(this)
        binding.setVariable(initBR(), viewModel)
        initView()
    }

    fun navigateTo(activity: Class<out Activity>) {
        startActivity(Intent(this, activity))
    }
}
