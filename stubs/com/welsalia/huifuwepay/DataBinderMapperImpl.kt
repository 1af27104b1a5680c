// Stand-in for the data-binding mapper of the maker's com.welsalia.huifuwepay library (not served): its stand-ins bind no layouts.
package com.welsalia.huifuwepay

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
