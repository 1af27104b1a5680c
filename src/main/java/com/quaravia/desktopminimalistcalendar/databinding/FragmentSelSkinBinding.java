/*
 * Exposes the skin selection page's views: a confirm text, two background images, the pager and
 * the layout that contains it. It also holds the fragment and view model that the layout binds to.
 * A concrete subclass supplies setPage and setViewModel and decides what each one redraws, while
 * the getters only hand back what was last stored. Both inflate and bind use the library's default
 * binding component.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.module.middle_page.SelSkinFragment;
import com.quaravia.desktopminimalistcalendar.module.middle_page.SelSkinViewModel;

public abstract class FragmentSelSkinBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView currentBg;

  @NonNull
  public final ImageView nextBg;

  @NonNull
  public final RelativeLayout viewPagerContainer;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected SelSkinFragment mPage;

  @Bindable
  protected SelSkinViewModel mViewModel;

  /**
   * The five views become final fields, so each binding keeps the same view objects.
   * _localFieldCount sizes the superclass's table of observed values.
   */
  protected FragmentSelSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, ImageView currentBg, ImageView nextBg, RelativeLayout viewPagerContainer, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.currentBg = currentBg;
    this.nextBg = nextBg;
    this.viewPagerContainer = viewPagerContainer;
    this.viewpager = viewpager;
  }

  public abstract void setPage(@Nullable SelSkinFragment page);

  /**
   * Returns null until setPage has been called.
   */
  @Nullable
  public SelSkinFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelSkinViewModel viewModel);

  @Nullable
  public SelSkinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new tree is added to root at once. With false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentSelSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSelSkinBinding>inflateInternal(inflater, R.layout.fragment_sel_skin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_sel_skin.
   */
  public static FragmentSelSkinBinding bind(@NonNull View view) {
    return (FragmentSelSkinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sel_skin);
  }
}
