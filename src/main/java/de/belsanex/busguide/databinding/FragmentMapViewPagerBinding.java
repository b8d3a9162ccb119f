/*
 * Binds the map-with-pager layout: a container, a dots indicator, a loading bar, a map view, a
 * nested toolbar binding and a ViewPager2. bind resolves these six views in that order, each by
 * its id below the root, and stops at the first miss, reporting it by resource name. Both inflate
 * overloads end in bind, so every field of a returned binding is set and never null.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.MapView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_map_view_pager layout.
 */
public final class FragmentMapViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * The generic lookup casts to the declared type, so a view of another class under dots_indicator
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Field names follow the ids: loading_progress_bar becomes loadingProgressBar, while mapView and
   * viewPager keep their ids as written.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order matches the lookup order in bind, with the nested toolbar binding in place of
   * the raw include view.
   */
  private FragmentMapViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull DotsIndicator dotsIndicator,
      @NonNull ProgressBar loadingProgressBar, @NonNull MapView mapView,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.dotsIndicator = dotsIndicator;
    this.loadingProgressBar = loadingProgressBar;
    this.mapView = mapView;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapViewPagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // The labeled block lets every failed check jump to one shared throw instead of repeating it
    // six times.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Here the id is mapView in camel case, unlike map_view in the park-and-ride map binding.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMapViewPagerBinding((ConstraintLayout) rootView, container, dotsIndicator,
          loadingProgressBar, mapView, binding_toolbarLayout, viewPager);
    }
    // Example: if both mapView and viewPager are absent, the check at mapView breaks first, so
    // only mapView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
