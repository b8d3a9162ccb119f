/*
 * Gives typed access to the station selection header with its arrow image and its
 * current-location, info and map button layouts. The inflate overloads inflate the layout and pass
 * the result to bind. bind checks that all five required children exist and wraps them, with a
 * LinearLayout root, in an immutable binding. A caller can also call bind directly on a view
 * already inflated from this layout.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class LayoutHeaderSelectStationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind fills it through a cast of the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final LinearLayout currentLocationButton;

  @NonNull
  public final LinearLayout infoButton;

  @NonNull
  public final LinearLayout mapButton;

  @NonNull
  public final LinearLayout mapButtonLayout;

  /**
   * Private, so bindings are built only after all five views were found non-null.
   */
  private LayoutHeaderSelectStationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull LinearLayout currentLocationButton,
      @NonNull LinearLayout infoButton, @NonNull LinearLayout mapButton,
      @NonNull LinearLayout mapButtonLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.currentLocationButton = currentLocationButton;
    this.infoButton = infoButton;
    this.mapButton = mapButton;
    this.mapButtonLayout = mapButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached header; a caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attaching is handled by the flag below, which
    // requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.layout_header_select_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSelectStationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Children are looked up in field order, so with both mapButton and mapButtonLayout absent,
    // the error names mapButton.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      LinearLayout currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.infoButton;
      LinearLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.mapButton;
      LinearLayout mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.mapButtonLayout;
      LinearLayout mapButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonLayout == null) {
        break missingId;
      }

      // The cast makes bind require a LinearLayout root; another view type throws
      // ClassCastException at this point.
      return new LayoutHeaderSelectStationBinding((LinearLayout) rootView, arrow,
          currentLocationButton, infoButton, mapButton, mapButtonLayout);
    }
    // The message gives the full resource name of the missing view, of the form
    // package:id/infoButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
