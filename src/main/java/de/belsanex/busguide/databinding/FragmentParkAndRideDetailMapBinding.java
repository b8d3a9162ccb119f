/*
 * Binds the park-and-ride map layout: a map-switcher text, a Google Maps MapView and a nested
 * loading-toolbar binding. bind looks these up in that order by id below the given root and builds
 * the toolbar binding from the include's view. It throws a NullPointerException naming the first
 * id that could not be found.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_park_and_ride_detail_map layout.
 */
public final class FragmentParkAndRideDetailMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mapSwitcher;

  /**
   * Only a reference; the binding does not create this MapView or forward lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Nested binding built by bind from the include at toolbar_layout, so its views are reached as
   * toolbarLayout's fields.
   */
  @NonNull
  public final LayoutToolbarLoadingBinding toolbarLayout;

  private FragmentParkAndRideDetailMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mapSwitcher, @NonNull MapView mapView,
      @NonNull LayoutToolbarLoadingBinding toolbarLayout) {
    this.rootView = rootView;
    this.mapSwitcher = mapSwitcher;
    this.mapView = mapView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkAndRideDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkAndRideDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by addView below, so bind
    // sees the same tree either way.
    View root = inflater.inflate(R.layout.fragment_park_and_ride_detail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkAndRideDetailMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.map_switcher;
      TextView mapSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (mapSwitcher == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarLoadingBinding binding_toolbarLayout = LayoutToolbarLoadingBinding.bind(toolbarLayout);

      return new FragmentParkAndRideDetailMapBinding((ConstraintLayout) rootView, mapSwitcher,
          mapView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with map_switcher but no map_view throws with the full resource name
    // of map_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
