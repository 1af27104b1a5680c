/*
 * Abstract binding type for dialog_checkout_calen_view that exposes its three TextViews, action1
 * to action3, to the code that builds the dialog. Its factories pass DataBindingUtil's default
 * component rather than null. An extra inflate overload creates the view with no parent.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;

public abstract class DialogCheckoutCalenViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final TextView action3;

  protected DialogCheckoutCalenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action1, TextView action2, TextView action3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled once from the subclass's mapped views; the @NonNull on these fields relies on the
    // layout having views with these ids.
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
  }

  @NonNull
  public static DialogCheckoutCalenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCheckoutCalenViewBinding>inflateInternal(inflater, R.layout.dialog_checkout_calen_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckoutCalenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and attaches nothing; the
    // caller adds the view where it is needed.
    return ViewDataBinding.<DialogCheckoutCalenViewBinding>inflateInternal(inflater, R.layout.dialog_checkout_calen_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCheckoutCalenViewBinding bind(@NonNull View view) {
    return (DialogCheckoutCalenViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_checkout_calen_view);
  }
}
