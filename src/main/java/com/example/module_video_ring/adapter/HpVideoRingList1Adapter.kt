/*
 * Binds one HpVideoRingEntity to each row of item_hp_video_ring_list1: the name goes into
 * tv_video_name, and Glide loads imgUrl into iv_video_img asynchronously.
 */
package com.example.module_video_ring.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_video_ring.R
import com.example.module_video_ring.entity.HpVideoRingEntity

/** Each wallpaper's picture and name. */
class HpVideoRingList1Adapter : BaseQuickAdapter<HpVideoRingEntity, BaseViewHolder>(R.layout.item_hp_video_ring_list1) {
    override fun convert(holder: BaseViewHolder, item: HpVideoRingEntity) {
        holder.setText(R.id.tv_video_name, item.name)
        // Glide clears any load still pending on a recycled ImageView, so a late image never lands
        // in the wrong row.
        Glide.with(context).load(item.imgUrl).into(holder.getView<ImageView>(R.id.iv_video_img))
    }
}
