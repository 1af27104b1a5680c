// Stand-in for the data-binding mapper of the maker's com.welsalia.huifualipay library (not served): its stand-ins bind no layouts.
package com.welsalia.huifualipay

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
