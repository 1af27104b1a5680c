/*
 * Finds the repeat layout's views once and passes them to the parent's final fields. The id table
 * puts cancel, confirm and the list in slots 1 to 3 of the array that mapBindings fills, with the
 * root layout in slot 0. With no variables to bind, the dirty flag only marks the pending first
 * pass, which executeBindings clears.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.desktopminimalistcalendar.R;

public class DialogRepeatLayoutBindingImpl extends DialogRepeatLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The 4 slots given to mapBindings cover the root plus these three ids. Adding a view here
    // means raising that count and the constructor's indices together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.confirm, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as all ones. The constructor's invalidateAll narrows it to bit 0 before construction
   * ends.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRepeatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogRepeatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings write it under.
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
