// Stand-in for the data-binding mapper of the maker's com.welsalia.wechatloginpay library (not served): its stand-ins bind no layouts.
package com.welsalia.wechatloginpay

class DataBinderMapperImpl : com.rainy.mvvm.databinding.EmptyDataBinderMapper()
