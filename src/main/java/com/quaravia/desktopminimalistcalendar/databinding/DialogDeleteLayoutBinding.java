/*
 * Abstract binding type for dialog_delete_layout, whose two bindable variables are the cancel and
 * confirm click listeners. The getters read the protected fields. The concrete binding implements
 * the setters and also puts each listener on its view. The static factories inflate or bind the
 * layout with a null binding component.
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

public abstract class DialogDeleteLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  @Bindable
  protected View.OnClickListener mOnClickSureListener;

  protected DialogDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the listener and schedules a rebind that puts it on its view. Writing
   * the protected field directly skips that and only changes what the getter returns.
   */
  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

  @Nullable
  public View.OnClickListener getOnClickSureListener() {
    return mOnClickSureListener;
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_layout, root, attachToRoot, null);
  }

  @NonNull
  public static DialogDeleteLayoutBinding bind(@NonNull View view) {
    return (DialogDeleteLayoutBinding) bind(null, view, R.layout.dialog_delete_layout);
  }
}
