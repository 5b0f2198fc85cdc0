/* Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper, which the served 3.0.14 lacks: it maps no layout. */
package com.chad.library

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
