package com.itjs.wallpaper

import androidx.databinding.DataBinderMapper

/** This module maps no layout of the app. */
class DataBinderMapperImpl : DataBinderMapper()
