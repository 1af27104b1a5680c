// Stand-in for the data-binding mapper of the maker's com.welsalia.common library (not served): its stand-ins bind no layouts.
package com.welsalia.common

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
