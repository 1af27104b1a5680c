package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;

public abstract class DialogBottomCommonNewBinding extends ViewDataBinding {
  protected DialogBottomCommonNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomCommonNewBinding>inflateInternal(inflater, R.layout.dialog_bottom_common_new, root, attachToRoot, null);
  }

  @NonNull
  public static DialogBottomCommonNewBinding bind(@NonNull View view) {
    return (DialogBottomCommonNewBinding) bind(null, view, R.layout.dialog_bottom_common_new);
  }
}
