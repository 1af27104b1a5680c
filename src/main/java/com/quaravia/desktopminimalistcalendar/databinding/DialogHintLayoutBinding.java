/*
 * Gives typed access to the four text views of the hint layout: a title, the body text and two
 * buttons. Callers either inflate the layout through inflate or wrap a view that is already
 * inflated with bind. Both paths end in DialogHintLayoutBindingImpl, which fills these final
 * fields once in its constructor.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  protected DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView dialogCancel, TextView dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogCancel = dialogCancel;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is passed. With attachToRoot false, the root comes back unattached and
    // the caller adds it.
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, null);
  }

  @NonNull
  public static DialogHintLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_hint_layout. The cast holds only when the view
    // came from that layout.
    return (DialogHintLayoutBinding) bind(null, view, R.layout.dialog_hint_layout);
  }
}
