/*
 * Base binding for one colour item, with three bindable variables: the ColorBean, a click listener
 * typed to ColorBean, and the adapter position as a nullable Integer. The subclass's setters
 * decide which of them raise dirty bits. The getters return the last value stored, or null before
 * any set. inflate and bind use no binding component.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.data.bean.ColorBean;
import listener.RecyclerItemClickListener;

public abstract class ItemColorBinding extends ViewDataBinding {
  @Bindable
  protected ColorBean mViewModel;

  @Bindable
  protected RecyclerItemClickListener<ColorBean> mOnItemClickListener;

  /**
   * A boxed Integer, so setVariable can pass null through to the subclass, which only stores it.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ColorBean viewModel);

  @Nullable
  public ColorBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable RecyclerItemClickListener<ColorBean> onItemClickListener);

  @Nullable
  public RecyclerItemClickListener<ColorBean> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means no binding component is supplied for item_color.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, null);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an item_color layout.
    return (ItemColorBinding) ViewDataBinding.bind(null, view, R.layout.item_color);
  }
}
