/*
 * Gives callers the base_item_recycler binding as an abstract type. The static factories pass this
 * layout's id to ViewDataBinding, which returns the matching concrete binding for a new or an
 * existing view.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;

/**
 * Binding of base_item_recycler: the root view only, no variables.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
  protected BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Null is passed as the binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, null);
  }

  @NonNull
  public static BaseItemRecyclerBinding bind(@NonNull View view) {
    return (BaseItemRecyclerBinding) bind(null, view, R.layout.base_item_recycler);
  }
}
