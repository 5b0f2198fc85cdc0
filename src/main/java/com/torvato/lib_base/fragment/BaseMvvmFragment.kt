/*
 * Sets up the binding, view model and host activity in onCreateView and leaves view work to
 * initView, which runs from onViewCreated. Both navigate helpers build their intent from mContext,
 * so they work only after onCreateView has run.
 */
package com.torvato.lib_base.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.torvato.lib_base.viewModel.viewModelOf

/**
 * Inflates initLayout() through data binding, makes the view model named by the second type
 * argument, hands it to the binding under initBR() and calls initView() once the view exists.
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    lateinit var mContext: Activity

    abstract fun initLayout(): Int
    abstract fun initBR(): Int
    abstract fun initView(view: View?, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireActivity()
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)!!
        // Scoped to this fragment rather than its activity, so sibling fragments get separate
        // instances; the view model survives re-creation of the view, while the binding is rebuilt
        // each time.
        viewModel = viewModelOf(this)
        binding.setVariable(initBR(), viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateTo(activity: Class<out Activity>) {
        startActivity(Intent(mContext, activity))
    }

    fun navigateToWithBundle(activity: Class<out Activity>, bundle: Bundle) {
        startActivity(Intent(mContext, activity).putExtras(bundle))
    }
}
