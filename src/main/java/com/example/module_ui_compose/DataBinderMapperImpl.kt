package com.example.module_ui_compose

import androidx.databinding.DataBinderMapper

/** This module maps no layout of the app. */
class DataBinderMapperImpl : DataBinderMapper()
