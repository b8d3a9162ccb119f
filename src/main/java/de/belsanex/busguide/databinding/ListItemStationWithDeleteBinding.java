/*
 * Binds the list_item_station_with_delete layout: a LinearLayout root holding a delete Button and
 * an included station row. inflate builds the view tree and hands its root to bind. bind resolves
 * each child by id and wraps the included row in its own ListItemStationBinding before the private
 * constructor stores the references.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemStationWithDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button stationDelete;

  @NonNull
  public final ListItemStationBinding stationLayout;

  private ListItemStationWithDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button stationDelete, @NonNull ListItemStationBinding stationLayout) {
    this.rootView = rootView;
    this.stationDelete = stationDelete;
    this.stationLayout = stationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStationWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStationWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent; the
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_station_with_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStationWithDeleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.stationDelete;
      Button stationDelete = ViewBindings.findChildViewById(rootView, id);
      if (stationDelete == null) {
        break missingId;
      }

      id = R.id.stationLayout;
      View stationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationLayout == null) {
        break missingId;
      }
      // A child missing inside the included row throws from ListItemStationBinding.bind, not from
      // the labelled block here.
      ListItemStationBinding binding_stationLayout = ListItemStationBinding.bind(stationLayout);

      return new ListItemStationWithDeleteBinding((LinearLayout) rootView, stationDelete,
          binding_stationLayout);
    }
    // id keeps the last value tried, so the message names the view that failed, e.g. stationLayout
    // when only stationDelete was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
