/*
 * Declares the typed binding for item_repeat. It holds the RepeatBean shown in the row as a
 * bindable field and leaves setViewModel to the implementation. inflate and bind create the
 * binding from a new view or from one already inflated.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.data.bean.RepeatBean;

/** Binding of item_repeat: one repeat choice (variable viewModel). */
public abstract class ItemRepeatBinding extends ViewDataBinding {
  /**
   * Written only through the implementation's setViewModel, which also marks it dirty;
   * getViewModel reads it back.
   */
  @Bindable
  protected RepeatBean mViewModel;

  protected ItemRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RepeatBean viewModel);

  @Nullable
  public RepeatBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, R.layout.item_repeat, root, attachToRoot, null);
  }

  public static ItemRepeatBinding bind(@NonNull View view) {
    return (ItemRepeatBinding)bind(null, view, R.layout.item_repeat);
  }
}
