// Stand-in for the maker's MVVM framework (not served): the page fragment that inflates its data binding and hosts a view model.
package com.welsalia.base.arch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.widget.TopBarView
import java.lang.reflect.ParameterizedType

/**
 * The binding comes from the VB type argument: its static inflate(LayoutInflater, ViewGroup, boolean).
 * initView runs from onViewCreated.
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    /** The bar above the content; null when [shouldShowTopBar] is false. */
    var mTopBar: TopBarView? = null
        private set

    /** Set by [setEmptyCallback], for list pages to run when they have nothing to show. */
    protected var emptyCallback: (() -> Unit)? = null
        private set

    abstract fun getViewModel(): VM

    open fun shouldShowTopBar(): Boolean = true

    /** false: the page keeps clear of the status bar. */
    open fun isFullScreen(): Boolean = true

    /** View-setup hook, called from onViewCreated. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(inflater, container)
        val content = mViewBinding.root
        val page = if (shouldShowTopBar()) {
            LinearLayout(inflater.context).apply {
                orientation = LinearLayout.VERTICAL
                addView(TopBarView(context).also { mTopBar = it },
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            }
        } else {
            mTopBar = null
            content
        }
        page.fitsSystemWindows = !isFullScreen()
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val vb = generic.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (vb != null) {
                    val inflate = vb.getMethod("inflate", LayoutInflater::class.java,
                        ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    return inflate.invoke(null, inflater, container, false) as VB
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding type")
    }

    /** Runs [action] on the main thread after the current work, e.g. after view setup. */
    fun runAction(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    /** The action for an empty page. */
    fun setEmptyCallback(callback: () -> Unit) {
        emptyCallback = callback
    }

    /** Closes this page: pops it from the back stack, or finishes the activity showing it. */
    fun closePage() {
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else activity?.finish()
    }
}
