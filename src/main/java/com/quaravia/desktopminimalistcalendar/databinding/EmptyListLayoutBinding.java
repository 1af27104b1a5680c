/*
 * Wraps the empty list layout so it can be inflated or bound like the other layouts, with both
 * paths yielding an EmptyListLayoutBindingImpl. The binding holds no fields, so it is useful only
 * for its root view.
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
 * Binding of empty_list_layout: the root view only, no variables.
 */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {
  protected EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, null);
  }

  @NonNull
  public static EmptyListLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated from empty_list_layout. The cast assumes the view came from that
    // layout.
    return (EmptyListLayoutBinding) bind(null, view, R.layout.empty_list_layout);
  }
}
