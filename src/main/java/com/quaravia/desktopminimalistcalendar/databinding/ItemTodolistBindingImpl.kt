package com.quaravia.desktopminimalistcalendar.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingAdapters
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import listener.RecyclerItemClickListener

/**
 * One row of the todo list editor: the item's marker and its text, edited in place (what is typed
 * goes back to the item's content).
 */
class ItemTodolistBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : ItemTodolistBinding(component, view, 0, objects[3] as EditText) {

    /**
     * Four views are mapped by their tags: the root, the marker image, the number label, and the
     * EditText at index 3 that becomes edit.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: LinearLayout = objects[0] as LinearLayout
    private val mboundView1: ImageView = objects[1] as ImageView
    private val mboundView2: TextView = objects[2] as TextView

    /** The inverse of the content binding: the typed text is written to the item. */
    private val editandroidTextAttrChanged = InverseBindingListener {
        // Runs on every text change in edit and stores the current text in the item bound at that
        // moment; with no item it writes nothing.
        val text: String = TextViewBindingAdapter.getTextString(edit)
        mViewModel?.content = text
    }

    // Bit 0: the item, bit 1: the click listener, bit 2: full rebind
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        edit.tag = null
        setRootTag(view)
        invalidateAll()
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
        // 0x5 means a new item (0x1) or a full rebind (0x4); with no item the block is skipped and
        // the views keep their last values.
        if ((dirtyFlags and 0x5L) != 0L && item != null) {
            // Type 2 shows the order label and hides the image, and every other type does the
            // opposite.
            val numbered = item.listType == 2
            ViewBindingAdapters.setVisible(mboundView1, !numbered)
            ViewBindingAdapters.setVisible(mboundView2, numbered)
            if (!numbered) {
                // Type 0 gives a marker and type 1 a dot; any other type, 3 for example, gives a
                // checked square when isSelect is true and an empty one otherwise.
                ViewBindingAdapters.setImageByName(
                    mboundView1,
                    when (item.listType) {
                        0 -> "regular_marker"
                        1 -> "regular_dot"
                        else -> if (item.isSelect) "regular_double_square_check" else "regular_single_square"
                    }
                )
            }
            // The label is set even while hidden, so a switch to type 2 already shows the number;
            // order 3 reads "3.".
            TextViewBindingAdapter.setText(mboundView2, "${item.order}.")
            TextViewBindingAdapter.setText(edit, item.content)
            // textColor must be a string Color.parseColor accepts, such as "#RRGGBB", or the pass
            // throws IllegalArgumentException; textSize counts in sp, so 16 gives 16sp.
            edit.setTextColor(Color.parseColor(item.textColor))
            edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize.toFloat())
            edit.alpha = item.textAlpha
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Attached only on a full rebind, which init's invalidateAll supplies, so the same
            // watcher serves each item later bound to the row.
            TextViewBindingAdapter.setTextWatcher(edit, null, null, null, editandroidTextAttrChanged)
        }
    }
}
