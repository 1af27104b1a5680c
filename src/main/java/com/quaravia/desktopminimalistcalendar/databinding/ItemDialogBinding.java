/*
 * Base binding for a dialog list item, with one bindable DialogBean variable that the subclass's
 * setViewModel fills and marks dirty. getViewModel returns the last value stored, or null. inflate
 * and bind pass no binding component.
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
import com.quaravia.desktopminimalistcalendar.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {
  @Bindable
  protected DialogBean mViewModel;

  /**
   * localFieldCount is how many observable fields the subclass may register; ItemDialogBindingImpl
   * passes 1.
   */
  protected ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogBean viewModel);

  @Nullable
  public DialogBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an item_dialog layout.
    return (ItemDialogBinding) bind(null, view, R.layout.item_dialog);
  }
}
