/*
 * Binds the fragment_route_list_tab layout: a LinearLayout root with a TabLayout, an included
 * loading toolbar and a ViewPager2. bind resolves tab_layout, then toolbar_layout, then viewPager,
 * and returns a binding only when all three exist. Pairing the tabs with the pager is left to the
 * code that uses the fields.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_route_list_tab layout.
 */
public final class FragmentRouteListTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarLoadingBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentRouteListTabBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull LayoutToolbarLoadingBinding toolbarLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so attachToParent true needs a non-null
    // parent or it fails at that call.
    View root = inflater.inflate(R.layout.fragment_route_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteListTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The include is bound before viewPager is looked up, so if both are broken the error names
      // the toolbar problem or its inner id, and viewPager is never checked.
      LayoutToolbarLoadingBinding binding_toolbarLayout = LayoutToolbarLoadingBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRouteListTabBinding((LinearLayout) rootView, tabLayout,
          binding_toolbarLayout, viewPager);
    }
    // id still holds the id that failed, because each assignment precedes its lookup and the break
    // leaves the block immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
