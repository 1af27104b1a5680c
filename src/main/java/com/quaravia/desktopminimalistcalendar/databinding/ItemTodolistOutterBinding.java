package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList;
import listener.RecyclerItemClickListener;

public abstract class ItemTodolistOutterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RecyclerView recyclerView2;

  @Bindable
  protected TodoList mViewModel;

  @Bindable
  protected RecyclerItemClickListener<TodoList> mOnItemClickListener;

  /**
   * Kept as a nullable Integer; the concrete binding unboxes it only when a click is handled.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemTodolistOutterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ImageView deleteIcon, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.deleteIcon = deleteIcon;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setViewModel(@Nullable TodoList viewModel);

  @Nullable
  public TodoList getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable RecyclerItemClickListener<TodoList> onItemClickListener);

  @Nullable
  public RecyclerItemClickListener<TodoList> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTodolistOutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null binding component means no custom adapter component is supplied, so the static
    // binding adapters that the layout names are used.
    return ViewDataBinding.<ItemTodolistOutterBinding>inflateInternal(inflater, R.layout.item_todolist_outter, root, attachToRoot, null);
  }

  public static ItemTodolistOutterBinding bind(@NonNull View view) {
    return (ItemTodolistOutterBinding) ViewDataBinding.bind(null, view, R.layout.item_todolist_outter);
  }
}
