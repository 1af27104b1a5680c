/*
 * Base binding for one VIP goods item. It exposes the name and price text views as final fields,
 * set once by the constructor from the subclass's lookup, and one bindable VipGood variable that
 * the subclass's setViewModel fills. getViewModel returns the last good stored, or null before any
 * set. inflate and bind pass DataBindingUtil's default component, which is null when none was set
 * app-wide.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;
import com.welsalia.common.data.bean.VipGood;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  @Bindable
  protected VipGood mViewModel;

  /**
   * The subclass passes these views in by index from its mapBindings array.
   */
  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodName, TextView goodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodName = goodName;
    this.goodPrice = goodPrice;
  }

  public abstract void setViewModel(@Nullable VipGood viewModel);

  @Nullable
  public VipGood getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an item_good layout.
    return (ItemGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
  }
}
