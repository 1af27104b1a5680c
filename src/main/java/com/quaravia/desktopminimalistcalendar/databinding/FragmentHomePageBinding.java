/*
 * Holds typed references to the home page views: the calendar and its collapsing layout, the
 * scroll area, the list, the ad container and the header icons. It also stores the fragment and
 * view model that the layout's expressions read. Callers create it through inflate or bind, and
 * both pass the layout id and the default binding component to the library. A concrete subclass
 * supplies setPage and setViewModel and decides when the views redraw. The getters only return
 * what those setters last stored, which is null until the first call.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.module.home_page.HomePageFragment;
import com.quaravia.desktopminimalistcalendar.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView homeIc2;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rowTop;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final ImageView topAdd;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The view arguments become final fields, so a binding keeps the same view objects for its whole
   * life. _localFieldCount sizes the superclass's table of observed values.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView homeIc2, NestedScrollView nestedScroll, RecyclerView recyclerView,
      LinearLayout rowTop, LinearLayout scheduleLayout, ImageView topAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.homeIc2 = homeIc2;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.rowTop = rowTop;
    this.scheduleLayout = scheduleLayout;
    this.topAdd = topAdd;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree already inflated from fragment_home_page.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return (FragmentHomePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page);
  }
}
