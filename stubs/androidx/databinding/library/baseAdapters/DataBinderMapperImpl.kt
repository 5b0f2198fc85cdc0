/* Stand-in for the data-binding library's own mapper (not served here): it maps no layout. */
package androidx.databinding.library.baseAdapters

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
