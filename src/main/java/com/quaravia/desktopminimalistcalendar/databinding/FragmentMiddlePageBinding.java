/*
 * Binds the middle page layout, which exposes a single list view to callers, and carries the
 * fragment and view model variables. FragmentMiddlePageBindingImpl turns those variables into view
 * updates. Unlike most screens here, inflate and bind pass a null binding component rather than
 * the default one.
 */
package com.quaravia.desktopminimalistcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaravia.desktopminimalistcalendar.R;
import com.quaravia.desktopminimalistcalendar.module.middle_page.MiddlePageFragment;
import com.quaravia.desktopminimalistcalendar.module.middle_page.MiddlePageViewModel;

public abstract class FragmentMiddlePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MiddlePageFragment mPage;

  @Bindable
  protected MiddlePageViewModel mViewModel;

  /**
   * Only the list is a public field. The root and the add button are kept privately by the
   * subclass.
   */
  protected FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MiddlePageFragment page);

  @Nullable
  public MiddlePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MiddlePageViewModel viewModel);

  @Nullable
  public MiddlePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMiddlePageBinding>inflateInternal(inflater, R.layout.fragment_middle_page, root, attachToRoot, null);
  }

  /**
   * The view must be the root of an already inflated fragment_middle_page tree.
   */
  public static FragmentMiddlePageBinding bind(@NonNull View view) {
    return (FragmentMiddlePageBinding) ViewDataBinding.bind(null, view, R.layout.fragment_middle_page);
  }
}
