package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.module.middle_page.AddTodoFragment;
import com.quaravia.desktopminimalistcalendar.module.middle_page.AddTodoViewModel;

public abstract class FragmentAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final SeekBar seekBarTAlpha;

  @NonNull
  public final SeekBar seekBarTSize;

  @Bindable
  protected AddTodoFragment mPage;

  @Bindable
  protected AddTodoViewModel mViewModel;

  /**
   * Runs before the subclass's own properties are initialised, so nothing here may rely on them.
   * The view arguments come straight from the subclass's slot array.
   */
  protected FragmentAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTitle, RecyclerView recyclerView, RecyclerView recyclerViewColor, SeekBar seekBarTAlpha, SeekBar seekBarTSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTitle = editTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewColor = recyclerViewColor;
    this.seekBarTAlpha = seekBarTAlpha;
    this.seekBarTSize = seekBarTSize;
  }

  public abstract void setPage(@Nullable AddTodoFragment page);

  @Nullable
  public AddTodoFragment getPage() {
    // Null until setPage runs. While it is null, the implementation's pass leaves the delete, skin
    // and save listeners null.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddTodoViewModel viewModel);

  @Nullable
  public AddTodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddTodoBinding>inflateInternal(inflater, R.layout.fragment_add_todo, root, attachToRoot, null);
  }

  public static FragmentAddTodoBinding bind(@NonNull View view) {
    return (FragmentAddTodoBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_todo);
  }
}
