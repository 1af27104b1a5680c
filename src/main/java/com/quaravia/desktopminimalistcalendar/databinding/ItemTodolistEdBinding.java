package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem;
import listener.RecyclerItemClickListener;

public abstract class ItemTodolistEdBinding extends ViewDataBinding {
  @Bindable
  protected TodoListItem mViewModel;

  /**
   * Read by the implementation when the row is tapped, together with the item and the position, to
   * report the click.
   */
  @Bindable
  protected RecyclerItemClickListener<TodoListItem> mOnItemClickListener;

  /**
   * Boxed and nullable; a missing position is read as 0 when the row is tapped.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemTodolistEdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemTodolistEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTodolistEdBinding>inflateInternal(inflater, R.layout.item_todolist_ed, root, attachToRoot, null);
  }

  public static ItemTodolistEdBinding bind(@NonNull View view) {
    return (ItemTodolistEdBinding) ViewDataBinding.bind(null, view, R.layout.item_todolist_ed);
  }
}
