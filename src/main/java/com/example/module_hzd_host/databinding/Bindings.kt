/*
 * Binding classes of the host module. Each abstract binding looks its views up by id once, in its
 * constructor, and keeps them as fields, so the layout inflated for it must contain those ids.
 * Each BindingImpl takes a DataBindingComponent and the root view and is the concrete class a
 * layout inflates to, which DataBinderMapperImplTest checks for seven layouts. The Impls without
 * an abstract counterpart extend ViewDataBinding directly and expose no view fields.
 */
package com.example.module_hzd_host.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.R
import com.flyco.tablayout.GravitySlidingTabLayout

// The bindings of this module's layouts, each with fields for the views that the code binds.

abstract class ActivityFanfanRecordBinding(root: View) : ViewDataBinding(root) {
    /**
     * FanFanRecordActivity sets its finish-on-click listener on this view.
     */
    val ivBack: View = root.findViewById(R.id.ivBack)
}

abstract class ActivityGojiejiBinding(root: View) : ViewDataBinding(root) {
    val ivBack: View = root.findViewById(R.id.ivBack)
    /**
     * A click on it starts JieJiAddActivity, as GoJieJiActivityTest expects.
     */
    val ivAdd: View = root.findViewById(R.id.ivAdd)
    /**
     * The schedule tab row; GoJieJiActivityTest reads it as a SlidingTabLayout showing two
     * centered titles.
     */
    val tablayout: GravitySlidingTabLayout = root.findViewById(R.id.tablayout)
    /**
     * The pager switched by that tab row; the test expects ZuiJiScheduleFragment on page 0 and
     * HistoryScheduleFragment on page 1.
     */
    val viewpager: ViewPager = root.findViewById(R.id.viewpager)
}

abstract class ActivityJiejiAddBinding(root: View) : ViewDataBinding(root) {
    val ivBack: View = root.findViewById(R.id.ivBack)
}

abstract class ActivityJnrContainerBinding(root: View) : ViewDataBinding(root)

abstract class FragmentDtBinding(root: View) : ViewDataBinding(root) {
    /**
     * The category row, which carries an HpVideoRingTypeAdapter in DongTaiBiZhiFragmentTest.
     */
    val videoRingListRv1: RecyclerView = root.findViewById(R.id.video_ring_list_rv1)
    /**
     * The wallpaper list, which carries an HpVideoRingList1Adapter in the same test.
     */
    val videoRingListRv2: RecyclerView = root.findViewById(R.id.video_ring_list_rv2)
}

abstract class FragmentZhuixingRiliBinding(root: View) : ViewDataBinding(root) {
    val bannerContainer: FrameLayout = root.findViewById(R.id.bannerContainer)
    /**
     * Typed as ImageView, unlike the plain View fields beside it, so an image can be set on it
     * without a cast.
     */
    val ivIdolPic: ImageView = root.findViewById(R.id.ivIdolPic)
    val ivJNR: View = root.findViewById(R.id.ivJNR)
    val ivReadRj: View = root.findViewById(R.id.ivReadRj)
    val ivGoJieJi: View = root.findViewById(R.id.ivGoJieJi)
    val ivFp: View = root.findViewById(R.id.ivFp)
}

abstract class FragmentZuijiScheduleBinding(root: View) : ViewDataBinding(root)

class ActivityDangmuBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(root)
class ActivityDongtaiBzMoreBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(root)
class ActivityFanfanRecordBindingImpl(component: DataBindingComponent?, root: View) : ActivityFanfanRecordBinding(root)
class ActivityFanfanRecordAddBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(root)
class ActivityGojiejiBindingImpl(component: DataBindingComponent?, root: View) : ActivityGojiejiBinding(root)
class ActivityHpGongJuFullTextBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(root)
class ActivityJiejiAddBindingImpl(component: DataBindingComponent?, root: View) : ActivityJiejiAddBinding(root)
class ActivityJiejiUpdateBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(root)
class ActivityJnrContainerBindingImpl(component: DataBindingComponent?, root: View) : ActivityJnrContainerBinding(root)
class FragmentDangmuBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(root)
class FragmentDtBindingImpl(component: DataBindingComponent?, root: View) : FragmentDtBinding(root)
class FragmentZhuixingRiliBindingImpl(component: DataBindingComponent?, root: View) : FragmentZhuixingRiliBinding(root)
class FragmentZhuixingWallpaperBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(root)
class FragmentZuijiScheduleBindingImpl(component: DataBindingComponent?, root: View) : FragmentZuijiScheduleBinding(root)
class ItemJiejiStyle1BindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(root)
