/*
 * Binds the list_item_fun_booking_history layout, a ConstraintLayout root holding one
 * AppCompatImageView, bikeTypeIcon, and eight TextViews. Callers get an instance through inflate
 * or bind. inflate only creates the view tree and delegates to bind. bind resolves the nine
 * children in declaration order and stops at the first missing one, throwing with its resource
 * name. A returned binding therefore holds non-null references in every field, and those
 * references never change because all fields are final.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class ListItemFunBookingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bikeTypeDescription;

  @NonNull
  public final AppCompatImageView bikeTypeIcon;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView returnDate;

  @NonNull
  public final TextView returnStationName;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startStationName;

  @NonNull
  public final TextView until;

  /**
   * Takes the nine children in the same order that bind looks them up; only bind calls it.
   */
  private ListItemFunBookingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bikeTypeDescription, @NonNull AppCompatImageView bikeTypeIcon,
      @NonNull TextView from, @NonNull TextView price, @NonNull TextView returnDate,
      @NonNull TextView returnStationName, @NonNull TextView startDate,
      @NonNull TextView startStationName, @NonNull TextView until) {
    this.rootView = rootView;
    this.bikeTypeDescription = bikeTypeDescription;
    this.bikeTypeIcon = bikeTypeIcon;
    this.from = from;
    this.price = price;
    this.returnDate = returnDate;
    this.returnStationName = returnStationName;
    this.startDate = startDate;
    this.startStationName = startStationName;
    this.until = until;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFunBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFunBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view to it. The addView below attaches the view only on request, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_fun_booking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFunBookingHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // For example, if only price is absent, the first three lookups pass and the fourth breaks
    // out, so the message ends in id/price.
    missingId: {
      id = R.id.bikeTypeDescription;
      TextView bikeTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (bikeTypeDescription == null) {
        break missingId;
      }

      // findChildViewById is generic, so if a view with this ID exists but is not an
      // AppCompatImageView, the assignment throws ClassCastException instead of breaking out.
      id = R.id.bikeTypeIcon;
      AppCompatImageView bikeTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (bikeTypeIcon == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.returnDate;
      TextView returnDate = ViewBindings.findChildViewById(rootView, id);
      if (returnDate == null) {
        break missingId;
      }

      id = R.id.returnStationName;
      TextView returnStationName = ViewBindings.findChildViewById(rootView, id);
      if (returnStationName == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startStationName;
      TextView startStationName = ViewBindings.findChildViewById(rootView, id);
      if (startStationName == null) {
        break missingId;
      }

      id = R.id.until;
      TextView until = ViewBindings.findChildViewById(rootView, id);
      if (until == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The ConstraintLayout cast throws
      // ClassCastException if the root is another type.
      return new ListItemFunBookingHistoryBinding((ConstraintLayout) rootView, bikeTypeDescription,
          bikeTypeIcon, from, price, returnDate, returnStationName, startDate, startStationName,
          until);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
