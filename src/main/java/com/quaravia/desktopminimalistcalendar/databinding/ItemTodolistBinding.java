package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem;
import listener.RecyclerItemClickListener;

public abstract class ItemTodolistBinding extends ViewDataBinding {
  /**
   * Handed in by the implementation's constructor from the mapped views, so it is set before any
   * binding pass runs.
   */
  @NonNull
  public final EditText edit;

  @Bindable
  protected TodoListItem mViewModel;

  @Bindable
  protected RecyclerItemClickListener<TodoListItem> mOnItemClickListener;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemTodolistBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  public abstract void setViewModel(@Nullable TodoListItem viewModel);

  @Nullable
  public TodoListItem getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable RecyclerItemClickListener<TodoListItem> onItemClickListener);

  @Nullable
  public RecyclerItemClickListener<TodoListItem> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTodolistBinding>inflateInternal(inflater, R.layout.item_todolist, root, attachToRoot, null);
  }

  public static ItemTodolistBinding bind(@NonNull View view) {
    return (ItemTodolistBinding) ViewDataBinding.bind(null, view, R.layout.item_todolist);
  }
}
