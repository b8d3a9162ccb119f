/*
 * Binds list_item_bike_box_period, a LinearLayout row holding a TextView and an
 * AppCompatImageView, to typed fields. inflate creates the row, and bind looks up period and then
 * periodCheck, throwing a NullPointerException that names the first missing one.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBikeBoxPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView period;

  /**
   * The view under this id must be an AppCompatImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView periodCheck;

  private ListItemBikeBoxPeriodBinding(@NonNull LinearLayout rootView, @NonNull TextView period,
      @NonNull AppCompatImageView periodCheck) {
    this.rootView = rootView;
    this.period = period;
    this.periodCheck = periodCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBikeBoxPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBikeBoxPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root is returned and passed to bind; attachment happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bike_box_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBikeBoxPeriodBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      // If period exists but periodCheck does not, id holds R.id.periodCheck at the break and the
      // message ends in id/periodCheck.
      id = R.id.periodCheck;
      AppCompatImageView periodCheck = ViewBindings.findChildViewById(rootView, id);
      if (periodCheck == null) {
        break missingId;
      }

      return new ListItemBikeBoxPeriodBinding((LinearLayout) rootView, period, periodCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
