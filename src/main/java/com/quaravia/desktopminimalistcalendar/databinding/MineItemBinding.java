/*
 * Binding for the mine_item row layout, exposing its one TextView as itemTitle. Both factory
 * methods go through DataBindingUtil's default component, so the concrete binding is chosen by the
 * data-binding mapper for R.layout.mine_item.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;

public abstract class MineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mine_item layout, since the binding is looked up by
    // R.layout.mine_item and then cast.
    return (MineItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_item);
  }
}
