/*
 * Lets callers get the base_fragment_list binding without naming the concrete class. inflate
 * creates the view and its binding together, while bind returns the binding of a view already
 * inflated from this layout. Both pass null as the binding component.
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
 * Binding of base_fragment_list: the root view only, no variables.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, null);
  }

  @NonNull
  public static BaseFragmentListBinding bind(@NonNull View view) {
    return (BaseFragmentListBinding) bind(null, view, R.layout.base_fragment_list);
  }
}
