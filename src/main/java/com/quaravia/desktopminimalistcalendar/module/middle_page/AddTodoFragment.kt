package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.base.util.FragmentNavigator
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.bean.ColorBean
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import com.quaravia.desktopminimalistcalendar.databinding.DialogDeleteLayoutBinding
import com.quaravia.desktopminimalistcalendar.databinding.FragmentAddTodoBinding
import com.quaravia.desktopminimalistcalendar.databinding.ItemTodolistBinding
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseFragment
import com.rainy.dialog.DialogFactory
import listener.RecyclerItemClickListener
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class AddTodoFragment : MYBaseFragment<FragmentAddTodoBinding, AddTodoViewModel>() {
    private val mViewModel: AddTodoViewModel by viewModel()
    override fun getViewModel() = mViewModel
    override fun shouldShowTopBar() = false


    companion object Launcher {
        /**
         * Shared by every instance. listId is read during construction and view setup; needsLoad
         * decides whether items are loaded.
         */
        var needsLoad = false
        var listId = 0L
        val pageLiveData = MutableLiveData<Int>()

        /** A list's skin is the drawable FG_PREFIX + its page index in the skin picker (todo_fg_0 ...). */
        const val FG_PREFIX = "todo_fg_"

        fun start(activity: FragmentActivity, todo: TodoList) {
            val navigator = FragmentNavigator(activity)
            navigator.putExtra("TODO", todo)
            navigator.startFragment(AddTodoFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        val bean: TodoList? = arguments?.getParcelable("TODO")
        val copy = bean?.copy(timestamp = listId)
        getViewModel().todoList.postValue(copy)

        setEmptyCallback {}
        mTopBar?.setTitle("")

        mViewBinding.recyclerView.adapter = todoAdapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        todoItems.observe(requireActivity()) {
            // copies: the adapter must not hold the list edited in place; once applied, every row is
            // bound again, so each key listener holds its row's current position
            todoAdapter.submitList(it.toList()) { todoAdapter.notifyDataSetChanged() }
        }
        getViewModel().todoList.observe(requireActivity()) {
            todoAdapter.notifyDataSetChanged()
        }

        if (needsLoad) {
            getViewModel().execute { loadTodoItems() }.onSuccess { if (it.isNotEmpty()) showTodoItems(it) } // none saved: keep the blank row
        }
        // The skin picker posts here; until it does, the page index is the opened list's own skin.
        pageLiveData.value = copy?.fg?.removePrefix(FG_PREFIX)?.toIntOrNull() ?: 0
        pageLiveData.observe(viewLifecycleOwner) {
            getViewModel().pageIndex.postValue(it)
        }
        getViewModel().eventLiveData.observe(viewLifecycleOwner) {
            if (it is AddTodoEvent && it.type == AddTodoEventType.DEL.byte) deleteTodoList()
        }

        mViewBinding.seekBarTSize.setOnSeekBarChangeListener(TextSizeSeekListener(this))
        mViewBinding.seekBarTAlpha.setOnSeekBarChangeListener(TextAlphaSeekListener(this))

        mViewBinding.recyclerViewColor.adapter = object : CommonAdapter<ColorBean>(
            viewModelVariableId = 27,
            itemVariableId = 21,
            diff = ListHelper.getSimpleItemCallback(),
            itemClickListener = ColorClickListener(this)
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_color
        }.apply { submitList(getViewModel().colors) }

    }


    fun setPageIndex(index: Int) {
        getViewModel().pageIndex.postValue(index)
    }

    /**
     * 保存: the list with the chosen skin (pinning it puts it first, unpinning sorts it as never
     * pinned), then its filled items, in their order and of its type, under the list's timestamp;
     * the page closes.
     */
    fun onClickSave(view: View) {
        val todo = getViewModel().todoList.value ?: return
        todo.fg = FG_PREFIX + (getViewModel().pageIndex.value ?: 0)
        if (todo.isTop && arguments?.getParcelable<TodoList>("TODO")?.isTop != true) todo.indexTop = Date().time
        if (!todo.isTop) todo.indexTop = 0L
        todo.saveOrUpdate("timestamp = ?", "${todo.timestamp}")
        LitePal.deleteAll(TodoListItem::class.java, "belong = ?", "${todo.timestamp}")
        todoItems.value.orEmpty().filter { it.content.isNotBlank() }
            .forEachIndexed { i, item -> item.copy(belong = todo.timestamp, order = i + 1, listType = todo.listType).save() }
        closePage()
    }

    /** 删除: asks first (bindDeleteDialog); its confirm posts AddTodoEvent DEL. */
    fun onClickDelete(view: View) {
        DialogFactory.withRainDialog<DialogDeleteLayoutBinding> { bindDeleteDialog(it) }.show(requireActivity())
    }

    /** 皮肤: the skin picker, which posts the chosen page index to pageLiveData. */
    fun onClickSkin(view: View) {
        FragmentNavigator(this).startFragment(SelSkinFragment::class.java)
    }

    /** The confirmed delete: the list and its items go, and the page closes. */
    private fun deleteTodoList() {
        val timestamp = getViewModel().todoList.value?.timestamp ?: listId
        LitePal.deleteAll(TodoList::class.java, "timestamp = ?", "$timestamp")
        LitePal.deleteAll(TodoListItem::class.java, "belong = ?", "$timestamp")
        closePage()
    }


    class TodoItemClickListener : RecyclerItemClickListener<TodoListItem> {
        override fun onItemClick(
            itemView: View, view: View, item: TodoListItem, position: Int
        ) {
        }
    }

    class ColorClickListener(private val fragment: AddTodoFragment) : RecyclerItemClickListener<ColorBean> {
        override fun onItemClick(
            itemView: View, view: View, item: ColorBean, position: Int
        ) {
            val model = fragment.getViewModel()
            model.todoList.run {
                postValue(
                    value?.copy(textColor = model.colors[position].colorString)
                )
            }
            // Clear every colour before marking the clicked one so exactly one stays selected; in
            // the other order the click would be cleared too.
            for (color in fragment.getViewModel().colors) {
                color.isSelect.set(false)
            }
            item.isSelect.set(true)
        }
    }


    override fun onResume() {
        super.onResume()
        todoAdapter.submitList(todoItems.value?.toList())
    }


    private val todoAdapter =
        object : CommonAdapter<TodoListItem>(
            viewModelVariableId = 27,
            itemVariableId = 21,
            diff = ListHelper.getSimpleItemCallback(),
            itemClickListener = TodoItemClickListener()
        ) {

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                when (val binding = holder.binding) {
                    is ItemTodolistBinding -> {

                        // 获取焦点，弹出键盘
                        binding.edit.let {
                            val imm = it.context
                                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            it.requestFocus()
                            imm.showSoftInput(it, 0)
                        }

                        // The listener keeps the position from this bind; every change of the items
                        // binds all rows again (the items observer).
                        binding.edit.setOnKeyListener(TodoEditKeyListener(binding,this@AddTodoFragment,position))
                    }
                }
            }

            override fun getItemLayoutId(): Int = R.layout.item_todolist

        }

    /**
     * Starts with one blank item. listId and timestamp (epoch millis) are read when the fragment
     * is constructed, not when its view is created.
     */
    val todoItems = MutableLiveData(
        mutableListOf(
            TodoListItem(
                belong = listId,
                timestamp = Date().time
            )
        )
    )

}
