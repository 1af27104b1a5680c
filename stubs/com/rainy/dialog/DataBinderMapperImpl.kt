// Stand-in for the data-binding mapper of the maker's com.rainy.dialog library (not served): its stand-ins bind no layouts.
package com.rainy.dialog

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
