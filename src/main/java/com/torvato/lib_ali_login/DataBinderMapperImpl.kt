package com.torvato.lib_ali_login

import androidx.databinding.DataBinderMapper

/** This module maps no layout of the app. */
class DataBinderMapperImpl : DataBinderMapper()
