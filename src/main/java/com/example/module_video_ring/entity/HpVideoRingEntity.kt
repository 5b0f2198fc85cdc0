package com.example.module_video_ring.entity

/** One wallpaper video; position is its index in its category as served. */
data class HpVideoRingEntity(
    val position: Int,
    val imgUrl: String,
    val videoUrl: String,
    val taglist: String,
    val name: String,
)
