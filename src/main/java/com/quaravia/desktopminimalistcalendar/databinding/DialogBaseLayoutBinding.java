/*
 * Abstract binding type for dialog_base_layout. inflate creates a new view and bind wraps a view
 * already inflated from that layout; both hand the layout id to ViewDataBinding with a null
 * binding component.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;

public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  protected DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot, null);
  }

  @NonNull
  public static DialogBaseLayoutBinding bind(@NonNull View view) {
    return (DialogBaseLayoutBinding) bind(null, view, R.layout.dialog_base_layout);
  }
}
