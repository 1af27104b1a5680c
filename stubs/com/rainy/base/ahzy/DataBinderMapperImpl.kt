// Stand-in for the data-binding mapper of the maker's com.rainy.base.ahzy library (not served): its stand-ins bind no layouts.
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
