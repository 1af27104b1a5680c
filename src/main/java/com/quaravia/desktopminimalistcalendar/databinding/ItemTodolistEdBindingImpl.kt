package com.quaravia.desktopminimalistcalendar.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingAdapters
import com.quaravia.desktopminimalistcalendar.generated.callback.OnClickListener
import clickadapter.ClickBindingAdapters
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import listener.RecyclerItemClickListener

/**
 * One item inside a card of the todo tab: its marker (list type 0 a marker, 1 a dot, 2 its number,
 * 3 a check box drawn by isSelect) and its text in the item's colour, size and alpha. Tapping the
 * row reports a child click.
 */
class ItemTodolistEdBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : ItemTodolistEdBinding(component, view, 0), OnClickListener.Listener {

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: FrameLayout = objects[0] as FrameLayout
    private val mboundView1: LinearLayout = objects[1] as LinearLayout
    private val mboundView2: ImageView = objects[2] as ImageView
    private val mboundView3: TextView = objects[3] as TextView
    private val mboundView4: TextView = objects[4] as TextView
    /**
     * Made once in init and reused on every full rebind, so the row never gets a second listener
     * object.
     */
    private val mCallback1: View.OnClickListener

    // Bit 0: the item, bit 1: the click listener, bit 2: full rebind
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        setRootTag(view)
        // Created before invalidateAll so the first full rebind has a listener to attach; 1 is the
        // source id the callback reports back.
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // With no item or no listener, the tap is dropped without a report.
        val item: TodoListItem = mViewModel ?: return
        val listener: RecyclerItemClickListener<TodoListItem> = mOnItemClickListener ?: return
        // A null position unboxes to 0.
        val position: Int = ViewDataBinding.safeUnbox(mPosition)
        // Reports the binding's root, the tapped view (the inner row), the item and the position
        // to the listener.
        listener.onItemChildClick(root, callbackArg_0, item, position)
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            27 -> setViewModel(variable as TodoListItem?)
            21 -> setOnItemClickListener(variable as RecyclerItemClickListener<TodoListItem>?)
            23 -> setPosition(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: TodoListItem?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: RecyclerItemClickListener<TodoListItem>?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun setPosition(position: Int?) {
        mPosition = position
        notifyPropertyChanged(23)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item: TodoListItem? = mViewModel
        // Without an item nothing is redrawn and the views keep their previous state; bit 0x2
        // alone, a new listener, redraws nothing either.
        if ((dirtyFlags and 0x5L) != 0L && item != null) {
            // List type 2 shows the number label instead of the image, so order 4 is drawn as
            // "4.".
            val numbered = item.listType == 2
            ViewBindingAdapters.setVisible(mboundView2, !numbered)
            ViewBindingAdapters.setVisible(mboundView3, numbered)
            if (!numbered) {
                ViewBindingAdapters.setImageByName(
                    mboundView2,
                    when (item.listType) {
                        0 -> "regular_marker"
                        1 -> "regular_dot"
                        else -> if (item.isSelect) "regular_double_square_check" else "regular_single_square"
                    }
                )
            }
            TextViewBindingAdapter.setText(mboundView3, "${item.order}.")
            TextViewBindingAdapter.setText(mboundView4, item.content)
            // textColor must parse with Color.parseColor, for example "#FF0000", or the pass
            // throws IllegalArgumentException; textSize is taken as sp, and alpha runs from 0
            // (invisible) to 1 (opaque).
            mboundView4.setTextColor(Color.parseColor(item.textColor))
            mboundView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize.toFloat())
            mboundView4.alpha = item.textAlpha
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Only a full rebind attaches the click; later items reuse the callback already on the
            // row, because it reads mViewModel at tap time.
            ClickBindingAdapters.setOnClick(mboundView1, mCallback1)
        }
    }
}
