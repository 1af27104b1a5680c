// Stand-in for the data-binding mapper of the maker's com.rainy.ui_view library (not served): its stand-ins bind no layouts.
package com.rainy.ui_view

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
