/*
 * Colors each category name by comparing its row's layout position with position: with position 2,
 * row 2 is red and every other row dark gray.
 */
package com.example.module_video_ring.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_video_ring.R

/** The category names; the one at position is highlighted. */
class HpVideoRingTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hp_video_ring_type) {
    /**
     * convert reads this only when a row is bound, so rows must be rebound after it changes before
     * they recolor.
     */
    var position = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_type_name, item)
        holder.setTextColor(R.id.tv_type_name, if (holder.layoutPosition == position) Color.RED else Color.DKGRAY)
    }
}
