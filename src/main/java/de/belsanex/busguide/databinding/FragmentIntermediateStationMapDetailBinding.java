/*
 * Wraps the intermediate station map detail layout: two TextViews, a ProgressBar, a MapView and a
 * nested toolbar binding under a LinearLayout root. The inflate overloads inflate the layout and
 * call bind. bind finds the five children by id in declaration order, binds the toolbar, and
 * throws NullPointerException naming the first absent view.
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

public final class FragmentIntermediateStationMapDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyright;

  /**
   * The ProgressBar is held directly by this binding, while the toolbar binding is the plain
   * LayoutToolbarBinding type.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mapSwitcher;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentIntermediateStationMapDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyright, @NonNull ProgressBar loading, @NonNull TextView mapSwitcher,
      @NonNull MapView mapView, @NonNull LayoutToolbarBinding toolbarLayout) {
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
  public static FragmentIntermediateStationMapDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntermediateStationMapDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. addView below does any attaching and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intermediate_station_map_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntermediateStationMapDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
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
      // The included toolbar root becomes its own binding, which is what the toolbarLayout field
      // holds.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentIntermediateStationMapDetailBinding((LinearLayout) rootView, copyright,
          loading, mapSwitcher, mapView, binding_toolbarLayout);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
