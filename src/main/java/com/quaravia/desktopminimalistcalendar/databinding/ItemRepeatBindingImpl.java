/*
 * Shows one RepeatBean: its repeat type as the first TextView's text, and its selection through
 * that text's colour and the second TextView's visibility. The bean's isSelect ObservableField is
 * watched: executeBindings registers it in local slot 0, and a later change returns through
 * onFieldChange as bit 0x1. The pass that follows redraws only the selection views. A new bean
 * (0x2) or invalidateAll (0x4) also rewrites the text.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quaravia.desktopminimalistcalendar.data.bean.RepeatBean;

public class ItemRepeatBindingImpl extends ItemRepeatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  // flag 0 (0x1L): viewModel.isSelect
  // flag 1 (0x2L): viewModel
  // flag 2 (0x4L): null
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRepeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRepeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, the one isSelect is registered in.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /** 27 is viewModel; the adapter's listener (21) and position (23) are not used by this layout. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (27 == variableId) {
      setViewModel((RepeatBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable RepeatBean viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the isSelect field, and fieldId 0 means its whole value changed; accepting the
    // change marks bit 0x1 so the colour and mark are redrawn.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RepeatBean viewModel = mViewModel;
    String repeatType = null;
    boolean selected = false;
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        repeatType = viewModel.getRepeatType();
      }
      // The field is re-registered on every pass so the slot follows the current bean: a new bean
      // drops the old field's listener, and a null bean passes null, which clears the slot.
      ObservableField<Boolean> isSelect = viewModel != null ? viewModel.isSelect() : null;
      updateRegistration(0, isSelect);
      // A missing field or a null value unboxes to false, and the row is drawn unselected.
      selected = safeUnbox(isSelect != null ? isSelect.get() : null);
    }
    // Only a new bean or a full rebind sets the text; a bare isSelect change (flags 0x1) gives 0x1
    // & 0x6 = 0 and leaves the text as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(mboundView1, repeatType);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The selected choice is drawn in the theme blue with its mark shown.
      mboundView1.setTextColor(Color.parseColor(selected ? "#0F5FE9" : "#000000"));
      mboundView2.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
  }
}
