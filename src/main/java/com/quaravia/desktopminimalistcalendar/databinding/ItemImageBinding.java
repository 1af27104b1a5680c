/*
 * Typed binding for the item_image layout that exposes its single ImageView as image. inflate
 * builds the view tree and its binding in one step, and bind attaches a binding to a view already
 * inflated from item_image.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingComponent set as default through DataBindingUtil, the same one bind
    // uses below.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return (ItemImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image);
  }
}
