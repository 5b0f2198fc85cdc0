/*
 * Robolectric tests of the host module's DataBinderMapperImpl. They cover which binding class each
 * layout inflates to, how a view's tag is checked against the requested layout, and the null or
 * zero results for layouts, tags and variable ids the mapper does not know.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.example.module_hzd_host.databinding.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyLayoutInflatesToItsBinding() {
        // Seven layouts that have a binding; each must inflate to exactly its Impl class, since
        // assertEquals compares the classes themselves.
        val expected = mapOf(
            R.layout.activity_fanfan_record to ActivityFanfanRecordBindingImpl::class.java,
            R.layout.activity_gojieji to ActivityGojiejiBindingImpl::class.java,
            R.layout.activity_jieji_add to ActivityJiejiAddBindingImpl::class.java,
            R.layout.activity_jnr_container to ActivityJnrContainerBindingImpl::class.java,
            R.layout.fragment_dt to FragmentDtBindingImpl::class.java,
            R.layout.fragment_zhuixing_rili to FragmentZhuixingRiliBindingImpl::class.java,
            R.layout.fragment_zuiji_schedule to FragmentZuijiScheduleBindingImpl::class.java,
        )
        for ((layout, bindingClass) in expected) {
            // A null parent with attachToParent false, so only the view tree and its binding are
            // built.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, null, false)
            assertEquals(bindingClass, binding!!.javaClass)
        }
    }

    @Test
    fun knownLayoutNeedsItsOwnTag() {
        val view = View(context)
        // A known layout on an untagged view fails with a RuntimeException before any binding is
        // made.
        val noTag = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_dt) }
        assertEquals("view must have a tag", noTag.message)
        // Tags take the form "layout/<layout name>_0"; this one names a different layout from the
        // one requested, so the message reports both.
        view.tag = "layout/fragment_zhuixing_rili_0"
        val wrongTag = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_dt) }
        assertEquals("The tag for fragment_dt is invalid. Received: layout/fragment_zhuixing_rili_0", wrongTag.message)
        // For fragment_dt, the array overload yields null instead of checking the tag.
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.fragment_dt))
    }

    @Test
    fun unknownLayoutsTagsAndIdsGiveNothing() {
        assertNull(mapper.getDataBinder(null, View(context), R.layout.dialog_jieji_state))
        assertNull(mapper.getDataBinder(null, emptyArray(), R.layout.fragment_dt))
        // getLayoutId turns a tag back into a layout id; an unknown tag or null gives 0.
        assertEquals(R.layout.activity_dangmu, mapper.getLayoutId("layout/activity_dangmu_0"))
        assertEquals(0, mapper.getLayoutId("layout/other_0"))
        assertEquals(0, mapper.getLayoutId(null))
        // Variable id 0 maps to "_all" and 1 to "data"; id 2 is unknown and gives null.
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertEquals("data", mapper.convertBrIdToString(1))
        assertNull(mapper.convertBrIdToString(2))
    }
}
