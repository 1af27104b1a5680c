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
import com.quaravia.desktopminimalistcalendar.databinding.FragmentAddTodoBinding
import com.quaravia.desktopminimalistcalendar.databinding.ItemTodolistBinding
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseFragment
import listener.RecyclerItemClickListener
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddTodoFragment : MYBaseFragment<FragmentAddTodoBinding, AddTodoViewModel>() {
    private val mViewModel: AddTodoViewModel by viewModel()
    override fun getViewModel() = mViewModel
    override fun shouldShowTopBar() = false


    companion object {
        /**
         * Shared by every instance. listId is read during construction and view setup; needsLoad
         * decides whether items are loaded.
         */
        var needsLoad = false
        var listId = 0L
        val pageLiveData = MutableLiveData<Int>()

        fun start(any: FragmentActivity, todo: TodoList) {
            val navigator = FragmentNavigator(any)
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
        mTopBar?.let {
            it.m("")
        }

        mViewBinding.recyclerView.adapter = todoAdapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        todoItems.observe(requireActivity()) {
            todoAdapter.submitList(it)
        }
        getViewModel().todoList.observe(requireActivity()) {
            todoAdapter.notifyDataSetChanged()
        }

        if (needsLoad) {
            Coroutine.onSuccess(
                BaseViewModel.execute(getViewModel(), TodoItemsLoader(null)),
                TodoListUpdater(this, null)
            )
        }
        pageLiveData.observe(requireActivity()) {
            getViewModel().pageIndex.postValue(it)
        }

        mViewBinding.seekBarTSize.setOnSeekBarChangeListener(TextSizeSeekListener(this))
        mViewBinding.seekBarTAlpha.setOnSeekBarChangeListener(TextAlphaSeekListener(this))

        mViewBinding.recyclerViewColor.adapter = object : CommonAdapter<ColorBean>(
            viewModelVariableId = 27,
            itemVariableId = 21,
            diff = ListHelper.getSimpleItemCallback(),
            itemClickListener = ColorClickListener(this)
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_select_color
        }.apply { submitList(getViewModel().colors) }

    }


    fun setPageIndex(index: Int) {
        getViewModel().pageIndex.postValue(index)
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
        todoAdapter.submitList(todoItems.value)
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
                        mViewBinding.edit?.let {
                            val imm = it.context
                                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            it.requestFocus()
                            imm.showSoftInput(it, 0)
                        }

                        // The listener keeps the position from this bind and is not updated if the
                        // row moves without being rebound.
                        mViewBinding.edit.setOnKeyListener(TodoEditKeyListener(binding,this@AddTodoFragment,position))
                    }
                }
            }

            override fun getItemLayoutId(): Int = R.layout.item_todolist

        }

    /**
     * Starts with one blank item. listId and timestamp (epoch millis) are read when the fragment
     * is constructed, not when its view is created.
     */
    private val todoItems = MutableLiveData(
        mutableListOf(
            TodoListItem(
                belong = listId,
                timestamp = Date().time
            )
        )
    )

}
