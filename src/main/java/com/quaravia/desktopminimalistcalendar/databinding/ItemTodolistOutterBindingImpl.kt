package com.quaravia.desktopminimalistcalendar.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import com.quaravia.desktopminimalistcalendar.generated.callback.OnClickListener
import clickadapter.ClickBindingAdapters
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList
import listener.RecyclerItemClickListener

/**
 * A card of the todo tab. The card, its checkbox and its desktop icon each report a child click
 * with the list and its adapter position.
 */
class ItemTodolistOutterBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : ItemTodolistOutterBinding(
    component, view, 0,
    objects[4] as CheckBox,
    objects[5] as ImageView,
    objects[6] as RecyclerView
), OnClickListener.Listener {

    /**
     * mapBindings fills 7 slots. Indices 0 to 5 come from the layout's binding tags, and
     * recyclerView2, which binds nothing, is found by its id and stored at 6 through
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.recyclerView2, 6)
        }
    }

    private val mboundView0: FrameLayout = objects[0] as FrameLayout
    private val mboundView1: FrameLayout = objects[1] as FrameLayout
    private val mboundView2: ImageView = objects[2] as ImageView
    private val mboundView3: TextView = objects[3] as TextView
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener

    // Bit 0: the list, bit 1: the click listener, bit 2: full rebind
    private var mDirtyFlags: Long = -1L

    /**
     * Clearing the binding tags after mapping frees the views' tags for other use. invalidateAll
     * then schedules the first full bind, which is the pass that installs the click callbacks.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        checkBox.tag = null
        deleteIcon.tag = null
        setRootTag(view)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * sourceId is ignored, so all three targets report alike, and the listener tells them apart by
     * the clicked view it receives. A missing list or listener drops the click, and a null
     * position unboxes to 0.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val item: TodoList = mViewModel ?: return
        val listener: RecyclerItemClickListener<TodoList> = mOnItemClickListener ?: return
        val position: Int = ViewDataBinding.safeUnbox(mPosition)
        listener.onItemChildClick(root, callbackArg_0, item, position)
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
     * false, which tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            27 -> setViewModel(variable as TodoList?)
            21 -> setOnItemClickListener(variable as RecyclerItemClickListener<TodoList>?)
            23 -> setPosition(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: TodoList?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: RecyclerItemClickListener<TodoList>?) {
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
        // Taking and clearing the flags in one locked step means a setter called while the views
        // are being set marks a fresh bit for the next pass, so its change is not lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item: TodoList? = mViewModel
        // Mask 0x5 is the list bit or the full-rebind bit. A new binding given a list has 4 or 1 =
        // 5 and runs both blocks. A later setViewModel alone gives 1 and skips reinstalling the
        // clicks. setOnItemClickListener alone gives 2 and runs neither block, because clicks read
        // the listener live.
        if ((dirtyFlags and 0x5L) != 0L) {
            // The card shows the list's skin (fg), its title in the list's colour and its pin state.
            ViewBindingAdapters.setImageByName(mboundView2, item?.fg ?: "")
            TextViewBindingAdapter.setText(mboundView3, item?.title)
            // With no list or no colour the title falls back to black, and with no list the
            // checkbox is left unchecked.
            mboundView3.setTextColor(Color.parseColor(item?.textColor ?: "#000000"))
            CompoundButtonBindingAdapter.setChecked(checkBox, item?.isTop ?: false)
        }
        // Click callbacks are set only on a full rebind, because they are fixed objects that never
        // change after construction.
        if ((dirtyFlags and 0x4L) != 0L) {
            ClickBindingAdapters.setOnClick(mboundView1, mCallback1)
            ClickBindingAdapters.setOnClick(checkBox, mCallback2)
            ClickBindingAdapters.setOnClick(deleteIcon, mCallback3)
        }
    }
}
