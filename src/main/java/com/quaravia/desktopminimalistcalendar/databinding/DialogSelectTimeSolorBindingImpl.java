/*
 * Finds the date selection layout's views once and hands them to the parent. The id table places
 * the solar and lunar views, the lunar date text, the picker and confirm in slots 1 to 5 of the
 * array that mapBindings fills, with the root layout in slot 0. No variable is bound, so the dirty
 * flag only marks the first pass as pending until executeBindings clears it.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.loper7.date_time_picker.DateTimePicker;
import com.quaravia.desktopminimalistcalendar.R;

public class DialogSelectTimeSolorBindingImpl extends DialogSelectTimeSolorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings is given 6 slots, for the root and these five ids. The constructor indexes the
    // same numbers.
    sViewsWithIds.put(R.id.tv_solar, 1);
    sViewsWithIds.put(R.id.tv_lunar, 2);
    sViewsWithIds.put(R.id.tv_lunar_date, 3);
    sViewsWithIds.put(R.id.dateTimePicker, 4);
    sViewsWithIds.put(R.id.confirm, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSelectTimeSolorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogSelectTimeSolorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots into the parent's parameters: 5 confirm, 4 picker, 2 tvLunar, 3
    // tvLunarDate, 1 tvSolar. Swapping two TextView slots would mislabel views without any error;
    // only the picker slot is type-checked by its cast.
    super(bindingComponent, root, 0,
        (TextView) bindings[5], (DateTimePicker) bindings[4], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with bit 0 and schedules a pass. executeBindings
      // resets it to 0 without touching any view.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
