/*
 * Declares the typed binding for item_schedule. It has a bindable Schedule field that only the
 * implementation's setViewModel writes, plus a getter for it. Its factories inflate the layout or
 * attach to an inflated view, all with the default DataBindingComponent.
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
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @Bindable
  protected Schedule mViewModel;

  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Schedule viewModel);

  @Nullable
  public Schedule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false, so the caller must
    // add the returned root to a parent itself.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    // The view must come from item_schedule, whose layout id is passed along with it.
    return (ItemScheduleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_schedule);
  }
}
