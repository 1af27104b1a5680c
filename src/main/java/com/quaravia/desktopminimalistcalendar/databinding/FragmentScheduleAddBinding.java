/*
 * Gives callers the three text inputs of the schedule add layout, and stores the fragment and view
 * model that the layout's expressions read. A concrete subclass decides how setting those
 * variables updates the views. Both inflate and bind pass a null binding component. There is no
 * single-argument inflate, so callers always name a parent or null.
 */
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
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheduleAddFragment;
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheduleAddViewModel;

/** Binding of fragment_schedule_add: title, address and note fields, and the page and viewModel variables. */
public abstract class FragmentScheduleAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @Bindable
  protected ScheduleAddFragment mPage;

  @Bindable
  protected ScheduleAddViewModel mViewModel;

  /**
   * The three inputs become final fields, so a binding holds the same EditText objects for its
   * whole life.
   */
  protected FragmentScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit1, EditText edit2, EditText edit3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
  }

  public abstract void setPage(@Nullable ScheduleAddFragment page);

  /**
   * Returns null until setPage has been called.
   */
  @Nullable
  public ScheduleAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ScheduleAddViewModel viewModel);

  @Nullable
  public ScheduleAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, R.layout.fragment_schedule_add, root, attachToRoot, null);
  }

  /**
   * The view must be the root of a tree inflated from fragment_schedule_add.
   */
  public static FragmentScheduleAddBinding bind(@NonNull View view) {
    return (FragmentScheduleAddBinding)bind(null, view, R.layout.fragment_schedule_add);
  }
}
