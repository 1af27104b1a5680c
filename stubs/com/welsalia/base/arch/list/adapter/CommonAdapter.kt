// Stand-in for the maker's list framework (not served): a ListAdapter over data-binding item layouts.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.RecyclerItemClickListener

/**
 * Each row inflates [getItemLayoutId]; the item goes to binding variable [viewModelVariableId], the
 * click listener to [itemVariableId] and the row's position to variable "position" (BR 23). A tap on
 * the row calls the listener's onItemClick; a layout may bind its own clicks to the listener.
 */
abstract class CommonAdapter<T>(
    private val viewModelVariableId: Int,
    private val itemVariableId: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val itemClickListener: RecyclerItemClickListener<T>?
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diff) {

    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
        )
        val holder = BaseViewHolder(binding)
        val listener = itemClickListener
        if (listener != null) {
            binding.root.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onItemClick(view, view, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(viewModelVariableId, getItem(position))
        holder.binding.setVariable(itemVariableId, itemClickListener)
        holder.binding.setVariable(POSITION_VARIABLE_ID, position)
        holder.binding.executePendingBindings()
    }
}

/** "position" in the app's DataBinderMapperImpl.InnerBrLookup. */
private const val POSITION_VARIABLE_ID = 23
