/*
 * Exposes the date selection layout's views to callers. The fields are final and are filled by
 * DialogSelectTimeSolorBindingImpl's constructor in the order confirm, dateTimePicker, tvLunar,
 * tvLunarDate, tvSolar. No variables are declared, so every change to these views is made by the
 * caller through the fields. That includes the lunar text and the picker state.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.loper7.date_time_picker.DateTimePicker;
import com.quaravia.desktopminimalistcalendar.R;

/** Binding of dialog_select_time_solor: the solar and lunar choice, the picked day's lunar text, the picker and confirm. */
public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvSolar;

  protected DialogSelectTimeSolorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, DateTimePicker dateTimePicker, TextView tvLunar, TextView tvLunarDate,
      TextView tvSolar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dateTimePicker = dateTimePicker;
    this.tvLunar = tvLunar;
    this.tvLunarDate = tvLunarDate;
    this.tvSolar = tvSolar;
  }

  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is passed. The root is attached only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, R.layout.dialog_select_time_solor, root, attachToRoot, null);
  }

  public static DialogSelectTimeSolorBinding bind(@NonNull View view) {
    return (DialogSelectTimeSolorBinding)bind(null, view, R.layout.dialog_select_time_solor);
  }
}
