/*
 * Base binding for fragment_test_tab, with only the root view and no variables. inflate and bind
 * go through ViewDataBinding with that layout id and a null binding component.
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
 * Binding of fragment_test_tab: the root view only, no variables.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  protected FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument supplies no binding component, so the layout's defaults apply.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTestTabBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a fragment_test_tab layout.
    return (FragmentTestTabBinding) bind(null, view, R.layout.fragment_test_tab);
  }
}
