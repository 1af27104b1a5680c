/*
 * Base binding for the VIP page. It exposes five views as final fields, filled once by the
 * constructor from the subclass's mapBindings array, and holds the page and view-model variables
 * that the subclass's setters fill. Unlike the test bindings, inflate and bind pass
 * DataBindingUtil's default component, so a component set app-wide supplies this layout's
 * adapters. getPage and getViewModel return whatever the last setter stored, or null before the
 * first call.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.module.mine.vip.VipFragment;
import com.quaravia.desktopminimalistcalendar.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView vipState;

  @Bindable
  protected VipFragment mPage;

  /**
   * The subclass raises property id 27 when this changes and rebinds the state text from its user
   * LiveData.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The subclass picks each view out of its mapBindings array by index and passes them in this
   * order.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip, TextView vipState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.vipState = vipState;
  }

  /**
   * The subclass only stores the page and raises no dirty bit for it.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a fragment_vip layout.
    return (FragmentVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
