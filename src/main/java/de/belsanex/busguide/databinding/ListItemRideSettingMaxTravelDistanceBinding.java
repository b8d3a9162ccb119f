/*
 * Wraps an inflated list_item_ride_setting_max_travel_distance row with a LinearLayout root and
 * keeps typed references to its Counter and its title text view. The inflate overloads create the
 * view and pass it to bind, which finds counter and then title by id. The binding is returned only
 * when both exist; a missing child leads to an exception carrying that child's resource name.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.counter.Counter;

/**
 * Binding for the list_item_ride_setting_max_travel_distance layout.
 */
public final class ListItemRideSettingMaxTravelDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The counter element in the layout must be a Counter or a subclass; a different view class
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Counter counter;

  @NonNull
  public final TextView title;

  private ListItemRideSettingMaxTravelDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull Counter counter, @NonNull TextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRideSettingMaxTravelDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller attaches getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRideSettingMaxTravelDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the next step does, only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_ride_setting_max_travel_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRideSettingMaxTravelDistanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.counter;
      // counter is checked before title, so when both are missing the message names counter.
      Counter counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemRideSettingMaxTravelDistanceBinding((LinearLayout) rootView, counter,
          title);
    }
    // Only a break reaches this line, with id holding the failed lookup, e.g. R.id.title when the
    // counter was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
