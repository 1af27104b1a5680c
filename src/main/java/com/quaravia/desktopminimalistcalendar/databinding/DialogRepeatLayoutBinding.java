/*
 * Holds the repeat layout's views in final fields for callers. Both inflate and bind go through
 * the data binding lookup for dialog_repeat_layout and end in DialogRepeatLayoutBindingImpl. Its
 * constructor fills the fields in the order cancel, confirm, recyclerView. No variables are
 * declared, so the caller supplies the adapter and the click handling through these fields.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.desktopminimalistcalendar.R;

/** Binding of dialog_repeat_layout: the list of repeat choices, cancel and confirm. */
public abstract class DialogRepeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogRepeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRepeatLayoutBinding>inflateInternal(inflater, R.layout.dialog_repeat_layout, root, attachToRoot, null);
  }

  public static DialogRepeatLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_repeat_layout. A view of another layout fails the
    // lookup or the cast.
    return (DialogRepeatLayoutBinding)bind(null, view, R.layout.dialog_repeat_layout);
  }
}
