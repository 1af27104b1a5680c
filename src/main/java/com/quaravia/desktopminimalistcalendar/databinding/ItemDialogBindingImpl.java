/*
 * Shows a DialogBean's title in one text view and its selectStatus as the visibility of a second
 * view. setViewModel stores the bean, raises bit 1 and requests a rebind. executeBindings takes
 * and clears the flags and reads the title only when the bean changed or a full rebind is pending.
 * It re-registers selectStatus as observed field 0 whenever any bit is set. A later selectStatus
 * change arrives through onFieldChange as bit 0 and reruns only the visibility, leaving the title
 * untouched.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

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
import com.quaravia.desktopminimalistcalendar.data.bean.DialogBean;

public class ItemDialogBindingImpl extends ItemDialogBinding {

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

  public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root, the title view and the status view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which selectStatus uses.
    super(bindingComponent, root, 1);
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
      // 4 is the full-rebind bit, flag 2 in the mapping below.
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
    // 27 is the viewModel id; any other id reports false.
    if (27 == variableId) {
      setViewModel((DialogBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DialogBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 1 falls inside both 0x6 and 0x7, so a new bean reruns both the title and the
      // visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only local field 0 exists, and the cast matches the ObservableField registered there by
        // executeBindings.
        return onChangeViewModelSelectStatus((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectStatus(ObservableField<Boolean> ViewModelSelectStatus, int fieldId) {
    // ObservableField.set reports a change with fieldId 0; any other id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    ObservableField<Boolean> viewModelSelectStatus = null;
    Boolean viewModelSelectStatusGet = null;
    int viewModelSelectStatusViewVISIBLEViewINVISIBLE = 0;
    DialogBean viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
      // 0x6 is bits 1 and 2. On a bare selectStatus change (0x1), viewModelTitle stays null, but
      // the title write below is skipped too, so no null reaches the view.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
      }
      if (viewModel != null) {
        // read viewModel.selectStatus
        viewModelSelectStatus = viewModel.getSelectStatus();
      }
      // Passing null when there is no bean drops the previous registration, and the status then
      // reads as null.
      updateRegistration(0, viewModelSelectStatus);
      if (viewModelSelectStatus != null) {
        // read viewModel.selectStatus.get()
        viewModelSelectStatusGet = viewModelSelectStatus.get();
      }
      // read viewModel.selectStatus.get() ? View.VISIBLE : View.INVISIBLE
      viewModelSelectStatusViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(viewModelSelectStatusGet) ? View.VISIBLE : View.INVISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
    // Example: selectStatus holding true gives VISIBLE; false, a null field or no bean gives
    // INVISIBLE, which keeps the view's space in the row.
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1
      this.mboundView2.setVisibility(viewModelSelectStatusViewVISIBLEViewINVISIBLE);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectStatus
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
