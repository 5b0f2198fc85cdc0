package com.dev.module_anniversary

import androidx.databinding.DataBinderMapper

/** This module maps no layout of the app. */
class DataBinderMapperImpl : DataBinderMapper()
