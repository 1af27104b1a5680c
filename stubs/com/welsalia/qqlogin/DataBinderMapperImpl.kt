// Stand-in for the data-binding mapper of the maker's com.welsalia.qqlogin library (not served): its stand-ins bind no layouts.
package com.welsalia.qqlogin

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
