/*
 * Abstract binding type for dialog_date_select, exposing the date-time picker and the title,
 * cancel and confirm TextViews to the code that runs the dialog. inflate builds a new view with
 * its binding, and bind wraps a view already inflated from this layout. Both pass a null binding
 * component.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.loper7.date_time_picker.DateTimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;

public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the order of the field names, not the layout's slot order; the subclass
   * matches each slot to its parameter.
   */
  protected DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, DateTimePicker dateTimePicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, null);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View view) {
    return (DialogDateSelectBinding) bind(null, view, R.layout.dialog_date_select);
  }
}
