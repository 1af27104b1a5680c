/*
 * Exposes the Mine page's ad container and three text views: user name, version and VIP entry. It
 * also stores the fragment and view model that FragmentMineBindingImpl reads when it fills those
 * texts and wires the VIP click. Both inflate and bind use the library's default binding
 * component, and there is no single-argument inflate.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.module.mine.MineFragment;
import com.quaravia.desktopminimalistcalendar.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final TextView vipEntry;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The argument order is fixed by the subclass's casts, which pass mapped entries 4, 1, 3 and 2.
   * Changing either side alone puts the wrong view into a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView userName, TextView versionName, TextView vipEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.userName = userName;
    this.versionName = versionName;
    this.vipEntry = vipEntry;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
