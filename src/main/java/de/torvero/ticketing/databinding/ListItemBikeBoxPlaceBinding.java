/*
 * Binds list_item_bike_box_place, a LinearLayout row of three TextViews: distance, subtitle and
 * title. inflate builds it, and bind looks the views up in that order. It returns a binding only
 * when all three are present and otherwise throws a NullPointerException with the resource name of
 * the first missing id.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBikeBoxPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three fields are plain TextViews, so swapping two constructor arguments would compile yet
   * bind text to the wrong view.
   */
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ListItemBikeBoxPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distance, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.distance = distance;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBikeBoxPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBikeBoxPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the row is returned rather than the parent.
    View root = inflater.inflate(R.layout.list_item_bike_box_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBikeBoxPlaceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // Single-exit block: each failed lookup breaks to the error path with id set to the id of the
    // view that failed.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemBikeBoxPlaceBinding((LinearLayout) rootView, distance, subtitle, title);
    }
    // Names the last id tried; for example, when distance exists but subtitle does not, the
    // message ends in id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
