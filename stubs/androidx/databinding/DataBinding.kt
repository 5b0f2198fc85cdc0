/*
 * Stand-in for the androidx data-binding runtime, which no registry here serves: the mapper base,
 * the binding base, DataBindingUtil and the merged mapper that the build would generate, starting
 * from the app module's mapper and adding every mapper that it collects.
 */
package androidx.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface DataBindingComponent

abstract class ViewDataBinding(val root: View) {
    /** Bindings here declare no variables, so nothing is set. */
    open fun setVariable(variableId: Int, value: Any?): Boolean = false
}

abstract class DataBinderMapper {
    open fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = null
    open fun getDataBinder(component: DataBindingComponent?, views: Array<View>?, layoutId: Int): ViewDataBinding? = null
    open fun getLayoutId(tag: String?): Int = 0
    open fun convertBrIdToString(localId: Int): String? = null
    open fun collectDependencies(): List<DataBinderMapper> = emptyList()
}

/**
 * Unlike the library, the base mapper here returns null or 0 by default. This merged mapper
 * overrides only the single-view getDataBinder, so its array lookup, getLayoutId and
 * convertBrIdToString give null or 0 instead of asking each added mapper.
 */
open class MergedDataBinderMapper : DataBinderMapper() {
    private val mappers = ArrayList<DataBinderMapper>()

    fun addMapper(mapper: DataBinderMapper) {
        if (mappers.none { it.javaClass == mapper.javaClass }) {
            mappers.add(mapper)
            mapper.collectDependencies().forEach { addMapper(it) }
        }
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
        mappers.firstNotNullOfOrNull { it.getDataBinder(component, view, layoutId) }
}

class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.example.module_hzd_host.DataBinderMapperImpl())
    }
}

object DataBindingUtil {
    private val mapper = DataBinderMapperImpl()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : ViewDataBinding> bind(root: View, layoutId: Int): T? = mapper.getDataBinder(null, root, layoutId) as T?

    @JvmStatic
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T? {
        val view = inflater.inflate(layoutId, parent, attachToParent)
        return bind(if (attachToParent) parent!!.getChildAt(parent.childCount - 1) else view, layoutId)
    }

    @JvmStatic
    fun <T : ViewDataBinding> setContentView(activity: Activity, layoutId: Int): T? {
        activity.setContentView(layoutId)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return bind(content.getChildAt(content.childCount - 1), layoutId)
    }
}
