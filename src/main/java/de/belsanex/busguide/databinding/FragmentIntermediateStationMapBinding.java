/*
 * Collects the intermediate station map layout's views: two TextViews, a MapView and a nested
 * loading toolbar binding inside a FrameLayout root. Either inflate overload ends in bind. bind
 * searches the children by id in a fixed order and builds the binding, or throws
 * NullPointerException naming the first missing view.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import de.belsanex.busguide.R;

public final class FragmentIntermediateStationMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView mapSwitcher;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LayoutToolbarLoadingBinding toolbarLayout;

  private FragmentIntermediateStationMapBinding(@NonNull FrameLayout rootView,
      @NonNull TextView copyright, @NonNull TextView mapSwitcher, @NonNull MapView mapView,
      @NonNull LayoutToolbarLoadingBinding toolbarLayout) {
    this.rootView = rootView;
    this.copyright = copyright;
    this.mapSwitcher = mapSwitcher;
    this.mapView = mapView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntermediateStationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntermediateStationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_intermediate_station_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntermediateStationMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.mapSwitcher;
      TextView mapSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (mapSwitcher == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binds the toolbar's own children through its binding class, after the toolbar root passed
      // its null check.
      LayoutToolbarLoadingBinding binding_toolbarLayout = LayoutToolbarLoadingBinding.bind(toolbarLayout);

      // The FrameLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new FragmentIntermediateStationMapBinding((FrameLayout) rootView, copyright,
          mapSwitcher, mapView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
