/*
 * Declares the typed binding for item_schedule_outter. It has a bindable ScheduleOutter field set
 * only by the implementation, a getter for it, and three factories. Two factories inflate the
 * layout and one attaches to a view already inflated from it, each with the default
 * DataBindingComponent.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.data.bean.ScheduleOutter;

public abstract class ItemScheduleOutterBinding extends ViewDataBinding {
  @Bindable
  protected ScheduleOutter mViewModel;

  protected ItemScheduleOutterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScheduleOutter viewModel);

  @Nullable
  public ScheduleOutter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScheduleOutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemScheduleOutterBinding>inflateInternal(inflater, R.layout.item_schedule_outter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleOutterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached.
    return ViewDataBinding.<ItemScheduleOutterBinding>inflateInternal(inflater, R.layout.item_schedule_outter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScheduleOutterBinding bind(@NonNull View view) {
    return (ItemScheduleOutterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_schedule_outter);
  }
}
