/*
 * Concrete binding that puts the two bindable click listeners on the layout's two TextViews:
 * cancel on the first and confirm on the second. Each setter stores its listener, marks its own
 * dirty bit, notifies observers and asks for a rebind. executeBindings then takes and clears the
 * bits and re-applies only the listeners whose own bit, or the full-rebind bit, is set.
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

public class DialogDeleteLayoutBindingImpl extends DialogDeleteLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public DialogDeleteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 3 covers the root and the two views that carry bound expressions, which land in
    // slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogDeleteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit, which both masks in executeBindings contain, so the first
      // pass applies both listeners even while they are null.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 20 and 15 are the ones the setters pass to notifyPropertyChanged. Any other id returns
    // false, which tells the caller this layout has no such variable.
    if (20 == variableId) {
      setOnClickSureListener((View.OnClickListener) variable);
    } else if (15 == variableId) {
      setOnClickCancelListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickSureListener(@Nullable View.OnClickListener OnClickSureListener) {
    this.mOnClickSureListener = OnClickSureListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setOnClickCancelListener(@Nullable View.OnClickListener OnClickCancelListener) {
    this.mOnClickCancelListener = OnClickCancelListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock means that a setter running during this pass
      // sets a fresh bit and gets a later pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickSureListener = mOnClickSureListener;
    View.OnClickListener onClickCancelListener = mOnClickCancelListener;

    // After only setOnClickSureListener the flags are 0x1. Since 0x1 & 0x6 is 0, mboundView1 keeps
    // its listener, while 0x1 & 0x5 is nonzero, so mboundView2 gets the new one.
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1
      this.mboundView1.setOnClickListener(onClickCancelListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1
      this.mboundView2.setOnClickListener(onClickSureListener);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickSureListener
      flag 1 (0x2L): onClickCancelListener
      flag 2 (0x4L): null
  flag mapping end*/
}
