// Stand-in for the data-binding mapper of the maker's com.welsalia.topon library (not served): its stand-ins bind no layouts.
package com.welsalia.topon

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
