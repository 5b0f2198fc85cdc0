package com.example.module_video_ring

import androidx.databinding.DataBinderMapper

/** This module maps no layout of the app. */
class DataBinderMapperImpl : DataBinderMapper()
