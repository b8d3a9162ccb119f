/*
 * Binds the R.layout.fragment_walkway_map tree to typed fields under a LinearLayout root. These
 * are a Google Maps MapView, two TextViews, a ProgressBar and a toolbar binding. inflate creates
 * the tree and passes its root to bind. bind checks five ids in order and throws for the first one
 * it cannot find. The binding holds the MapView reference but calls none of its lifecycle methods,
 * which stay with the code that owns the binding.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import de.belsanex.busguide.R;

public final class FragmentWalkwayMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mapSwitcher;

  /**
   * Typed as com.google.android.gms.maps.MapView, so the view under R.id.mapView must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Private; bind calls it only after every lookup is non-null, so no field is null.
   */
  private FragmentWalkwayMapBinding(@NonNull LinearLayout rootView, @NonNull TextView copyright,
      @NonNull ProgressBar loading, @NonNull TextView mapSwitcher, @NonNull MapView mapView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.copyright = copyright;
    this.loading = loading;
    this.mapSwitcher = mapSwitcher;
    this.mapView = mapView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkwayMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkwayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_walkway_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkwayMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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
      // Exceptions from the nested toolbar bind escape this method directly instead of going
      // through the missing-id message.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root is cast rather than looked up, so it has to be a LinearLayout.
      return new FragmentWalkwayMapBinding((LinearLayout) rootView, copyright, loading, mapSwitcher,
          mapView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
