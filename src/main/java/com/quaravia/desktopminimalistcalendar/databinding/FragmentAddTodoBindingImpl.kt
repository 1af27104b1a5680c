package com.quaravia.desktopminimalistcalendar.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import com.quaravia.desktopminimalistcalendar.generated.callback.OnClickListener
import clickadapter.ClickBindingAdapters
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList
import com.quaravia.desktopminimalistcalendar.module.middle_page.AddTodoFragment
import com.quaravia.desktopminimalistcalendar.module.middle_page.AddTodoViewModel

/**
 * The todo list editor: delete, skin and save call the page; the list's title (two-way), colour,
 * size, alpha and its pin and desktop switches follow viewModel.todoList; the preview shows the
 * skin of viewModel.pageIndex.
 */
class FragmentAddTodoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : FragmentAddTodoBinding(
    component, view, 2,
    objects[5] as EditText,
    objects[12] as RecyclerView,
    objects[13] as RecyclerView,
    objects[7] as SeekBar,
    objects[6] as SeekBar
), OnClickListener.Listener {

    /**
     * mapBindings gets 14 slots. Only the two recycler views have ids in the table; the other
     * twelve views are found by their binding tags, which init then clears. The super call reads
     * slot 5 as editTitle, 6 as the size bar and 7 as the alpha bar.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.recyclerView, 12)
            sViewsWithIds.put(R.id.recyclerViewColor, 13)
        }
    }

    private val mboundView0: LinearLayout = objects[0] as LinearLayout
    private val mboundView1: TextView = objects[1] as TextView
    private val mboundView2: TextView = objects[2] as TextView
    private val mboundView3: TextView = objects[3] as TextView
    private val mboundView4: ImageView = objects[4] as ImageView
    private val mboundView8: LinearLayout = objects[8] as LinearLayout
    private val mboundView9: ImageView = objects[9] as ImageView
    private val mboundView10: LinearLayout = objects[10] as LinearLayout
    private val mboundView11: ImageView = objects[11] as ImageView
    /**
     * Assigned in init after the tags are cleared and before invalidateAll schedules the first
     * pass, so that pass never meets them unset.
     */
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener
    /**
     * Cached so that repeated rebinds reuse one listener object per button and only swap the page
     * it holds.
     */
    private var mPageOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickSkinAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /** The inverse of the title binding: the typed title is written to the list. */
    private val editTitleandroidTextAttrChanged = InverseBindingListener {
        val text: String = TextViewBindingAdapter.getTextString(editTitle)
        mViewModel?.todoList?.value?.title = text
    }

    // Bit 0: todoList live data, bit 1: pageIndex live data, bit 2: page, bit 3: view model,
    // bit 4: full rebind
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        editTitle.tag = null
        seekBarTSize.tag = null
        seekBarTAlpha.tag = null
        mboundView8.tag = null
        mboundView9.tag = null
        mboundView10.tag = null
        mboundView11.tag = null
        setRootTag(view)
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    /** 1 toggles the pin flag, 2 the desktop flag. */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            // With a null view model, a click on either switch row does nothing.
            1 -> mViewModel?.setFlag(true)
            2 -> mViewModel?.setFlag(false)
        }
    }

    override fun invalidateAll() {
        // Sets bit 4 alone. Every mask in executeBindings includes 0x10, so the first pass sets
        // every group.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setPage(variable as AddTodoFragment?)
            // Ids 22 and 27 are also the ones the setters pass to notifyPropertyChanged. Any other
            // id returns false and changes nothing.
            27 -> setViewModel(variable as AddTodoViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AddTodoFragment?) {
        mPage = page
        // Bit 2 is ORed in, so pending bits such as the full pass survive.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AddTodoViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /** Field 0 is viewModel.todoList, field 1 viewModel.pageIndex. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A report with any field id other than 0 is ignored and returns false, leaving the flags
        // untouched.
        if (fieldId != 0) return false
        when (localFieldId) {
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            1 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        // Taking and clearing the flags in one locked step means a bit set during the pass is kept
        // for the next rebind rather than lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: AddTodoFragment? = mPage
        val viewModel: AddTodoViewModel? = mViewModel
        var deleteClickListener: OnClickListenerImpl? = null
        var skinClickListener: OnClickListenerImpl1? = null
        var saveClickListener: OnClickListenerImpl2? = null
        // Mask 0x14 means the page changed or a full pass is due. With a null page the three
        // listeners stay null, and the block further down then sets null on the three buttons.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            // Creates the listener on first use and stores it, then setValue points it at the
            // current page and returns it.
            deleteClickListener = (mPageOnClickDeleteAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickDeleteAndroidViewViewOnClickListener = it }).setValue(page)
            skinClickListener = (mPageOnClickSkinAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickSkinAndroidViewViewOnClickListener = it }).setValue(page)
            saveClickListener = (mPageOnClickSaveAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnClickSaveAndroidViewViewOnClickListener = it }).setValue(page)
        }

        var todoList: TodoList? = null
        if ((dirtyFlags and 0x19L) != 0L) {
            val liveData: MutableLiveData<TodoList>? = viewModel?.todoList
            updateLiveDataRegistration(0, liveData)
            todoList = liveData?.value
        }
        var skinName: String? = null
        if ((dirtyFlags and 0x1aL) != 0L) {
            val liveData: MutableLiveData<Int>? = viewModel?.pageIndex
            updateLiveDataRegistration(1, liveData)
            // safeUnbox turns a missing value into 0. A null view model or an empty live data
            // gives FG_PREFIX followed by 0, and an index of 3 gives FG_PREFIX followed by 3.
            skinName = AddTodoFragment.FG_PREFIX + ViewDataBinding.safeUnbox(liveData?.value)
        }

        // Also runs on a page change when the page is null, which clears the three click
        // listeners.
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickBindingAdapters.setOnClick(mboundView1, deleteClickListener)
            ClickBindingAdapters.setOnClick(mboundView2, skinClickListener)
            ClickBindingAdapters.setOnClick(mboundView3, saveClickListener)
        }
        // The switch callbacks and the text watcher never change, so they are set only on the full
        // pass.
        if ((dirtyFlags and 0x10L) != 0L) {
            ClickBindingAdapters.setOnClick(mboundView8, mCallback1)
            ClickBindingAdapters.setOnClick(mboundView10, mCallback2)
            TextViewBindingAdapter.setTextWatcher(editTitle, null, null, null, editTitleandroidTextAttrChanged)
        }
        // A null list leaves all these views as they were. Example: a textAlpha of 0.75 times 10
        // is 7.5, which Math.round turns into progress 8. A textColor that Color.parseColor cannot
        // parse makes it throw.
        if ((dirtyFlags and 0x19L) != 0L && todoList != null) {
            // Alpha runs in tenths on its bar (TextAlphaSeekListener divides by 10).
            TextViewBindingAdapter.setText(editTitle, todoList.title)
            editTitle.setTextColor(Color.parseColor(todoList.textColor))
            SeekBarBindingAdapter.setProgress(seekBarTSize, todoList.textSize)
            SeekBarBindingAdapter.setProgress(seekBarTAlpha, Math.round(todoList.textAlpha * 10))
            ViewBindingAdapters.setImageByName(mboundView9, if (todoList.isTop) "switch_on" else "switch_off")
            ViewBindingAdapters.setImageByName(mboundView11, if (todoList.isDesktop) "switch_on" else "switch_off")
        }
        // Mask 0x1a means pageIndex, the view model or a full pass. skinName was computed under
        // the same mask above, so it is always current here.
        if ((dirtyFlags and 0x1aL) != 0L) {
            ViewBindingAdapters.setImageByName(mboundView4, skinName)
        }
    }

    /**
     * Forwards a click to the page's onClickDelete. A view only receives this listener after
     * setValue was given a non-null page, so the non-null assertion holds for any listener a view
     * holds.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddTodoFragment? = null

        override fun onClick(view: View) {
            value!!.onClickDelete(view)
        }

        fun setValue(value: AddTodoFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page means a view is never handed a listener that has no
            // page.
            return if (value == null) null else this
        }
    }

    /**
     * Same shape as OnClickListenerImpl, forwarding the click to the page's onClickSkin.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AddTodoFragment? = null

        override fun onClick(view: View) {
            value!!.onClickSkin(view)
        }

        fun setValue(value: AddTodoFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same shape as OnClickListenerImpl, forwarding the click to the page's onClickSave.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AddTodoFragment? = null

        override fun onClick(view: View) {
            value!!.onClickSave(view)
        }

        fun setValue(value: AddTodoFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
