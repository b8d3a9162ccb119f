/*
 * Binds the list_item_underlying_vehicle layout: a ConstraintLayout root containing a
 * directionText TextView and a VehicleInfoView with id fillLevelView. inflate creates the tree and
 * calls bind. bind looks up the two children in that order and throws naming the first absent one,
 * otherwise building the binding.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.belsanex.busguide.R;
import de.belsanex.busguide.map.livevehicles.VehicleInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemUnderlyingVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView directionText;

  /**
   * Typed VehicleInfoView, so the view with id fillLevelView must be that class or the lookup
   * throws ClassCastException.
   */
  @NonNull
  public final VehicleInfoView fillLevelView;

  private ListItemUnderlyingVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView directionText, @NonNull VehicleInfoView fillLevelView) {
    this.rootView = rootView;
    this.directionText = directionText;
    this.fillLevelView = fillLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUnderlyingVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUnderlyingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.list_item_underlying_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUnderlyingVehicleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.directionText;
      TextView directionText = ViewBindings.findChildViewById(rootView, id);
      if (directionText == null) {
        break missingId;
      }

      id = R.id.fillLevelView;
      VehicleInfoView fillLevelView = ViewBindings.findChildViewById(rootView, id);
      if (fillLevelView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ListItemUnderlyingVehicleBinding((ConstraintLayout) rootView, directionText,
          fillLevelView);
    }
    // E.g. if directionText is found but fillLevelView is not, id still equals R.id.fillLevelView
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
