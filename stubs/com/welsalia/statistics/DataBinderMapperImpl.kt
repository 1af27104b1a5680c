// Stand-in for the data-binding mapper of the maker's com.welsalia.statistics library (not served): its stand-ins bind no layouts.
package com.welsalia.statistics

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
