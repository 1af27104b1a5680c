/*
 * Base binding for fragment_test, with no view fields or variables beyond the root. Its static
 * methods inflate the layout or bind an existing view, passing no binding component.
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
 * Binding of fragment_test: the root view only, no variables.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument means no binding component is supplied for this layout.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a fragment_test layout.
    return (FragmentTestBinding) bind(null, view, R.layout.fragment_test);
  }
}
