// Stand-in for the data-binding mapper of the maker's com.welsalia.base library (not served): its stand-ins bind no layouts.
package com.welsalia.base

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
