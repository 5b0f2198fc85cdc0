/*
 * An empty shared view model, plus the reflective lookup the base screens use to create theirs.
 */
package com.torvato.lib_base.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class BaseViewModel : ViewModel()

/** The view model of owner whose class is the second type argument of owner's nearest generic superclass. */
fun <VM : ViewModel> viewModelOf(owner: ViewModelStoreOwner): VM {
    var type: Type = owner.javaClass.genericSuperclass
    /**
     * For HistoryScheduleFragment, the first superclass is the plain class ZuiJiScheduleFragment,
     * so the loop steps once more to BaseMvvmFragment<FragmentZuijiScheduleBinding,
     * BaseViewModel>, and index 1 gives BaseViewModel.
     */
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    @Suppress("UNCHECKED_CAST")
    return ViewModelProvider(owner)[type.actualTypeArguments[1] as Class<VM>]
}
