/*
 * Binds the park-and-ride detail layout to a button and a park-name text under a ConstraintLayout
 * root. inflate inflates the tree unattached, adds it to the parent only on request and calls
 * bind. bind checks button, then park_name, and throws naming whichever is missing first.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_park_and_ride_detail layout.
 */
public final class FragmentParkAndRideDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView parkName;

  /**
   * Reached only from bind after both views were found, so neither argument is null.
   */
  private FragmentParkAndRideDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView parkName) {
    this.rootView = rootView;
    this.button = button;
    this.parkName = parkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkAndRideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkAndRideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_park_and_ride_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkAndRideDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Only reached when button exists; with both absent, the error names button, not park_name.
      id = R.id.park_name;
      TextView parkName = ViewBindings.findChildViewById(rootView, id);
      if (parkName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a direct bind on another view type
      // throws ClassCastException.
      return new FragmentParkAndRideDetailBinding((ConstraintLayout) rootView, button, parkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
