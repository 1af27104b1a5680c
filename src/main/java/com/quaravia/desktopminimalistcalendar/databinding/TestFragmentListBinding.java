/*
 * Abstract binding for test_fragment_list. inflate and bind resolve that layout with a null
 * binding component and hand back the concrete binding under this type. It has no view field, so
 * callers reach the list through getRoot().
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
 * Binding of test_fragment_list: the root view only, no variables.
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {
  protected TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, null);
  }

  @NonNull
  public static TestFragmentListBinding bind(@NonNull View view) {
    return (TestFragmentListBinding) bind(null, view, R.layout.test_fragment_list);
  }
}
