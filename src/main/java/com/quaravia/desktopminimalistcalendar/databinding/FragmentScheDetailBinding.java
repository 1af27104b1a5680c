/*
 * Exposes the schedule detail page's show-on-desktop switch and delete text as fields. It also
 * stores the fragment and view model that FragmentScheDetailBindingImpl reads to fill the title,
 * date, countdown and artwork, and to route the two clicks. Creation goes through inflate or bind
 * with the library's default binding component, and the getters return whatever the setters last
 * stored.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheDetailFragment;
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheDetailViewModel;

public abstract class FragmentScheDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowDesktop;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected ScheDetailFragment mPage;

  @Bindable
  protected ScheDetailViewModel mViewModel;

  /**
   * The subclass passes mapped entries 7 and 8 here, and the other bound views stay private to it.
   */
  protected FragmentScheDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowDesktop, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowDesktop = ivShowDesktop;
    this.tvDelete = tvDelete;
  }

  public abstract void setPage(@Nullable ScheDetailFragment page);

  @Nullable
  public ScheDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ScheDetailViewModel viewModel);

  @Nullable
  public ScheDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentScheDetailBinding>inflateInternal(inflater, R.layout.fragment_sche_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentScheDetailBinding>inflateInternal(inflater, R.layout.fragment_sche_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_sche_detail.
   */
  public static FragmentScheDetailBinding bind(@NonNull View view) {
    return (FragmentScheDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sche_detail);
  }
}
