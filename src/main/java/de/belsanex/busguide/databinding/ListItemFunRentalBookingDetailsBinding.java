/*
 * Binds the list_item_fun_rental_booking_details layout, a ConstraintLayout root with thirteen
 * required children: one AppCompatImageView, bikeTypeIcon, and twelve TextViews. inflate creates
 * the tree and delegates to bind. bind finds each child by ID in declaration order and either
 * builds the binding or throws with the first ID not found. Its fields match the booking history
 * binding plus information, informationTV, tariff and tariffInformation. A layout change that
 * drops any of these four makes this bind throw, even though the history binding would still bind.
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

public final class ListItemFunRentalBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bikeTypeDescription;

  @NonNull
  public final AppCompatImageView bikeTypeIcon;

  @NonNull
  public final TextView from;

  /**
   * information and informationTV are separate views with separate IDs, and bind requires both.
   */
  @NonNull
  public final TextView information;

  @NonNull
  public final TextView informationTV;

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

  /**
   * Likewise, tariff and tariffInformation must both be present in the layout.
   */
  @NonNull
  public final TextView tariff;

  @NonNull
  public final TextView tariffInformation;

  @NonNull
  public final TextView until;

  /**
   * Parameter order follows the lookup order in bind. The constructor is private, so bind is the
   * only way to create an instance.
   */
  private ListItemFunRentalBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bikeTypeDescription, @NonNull AppCompatImageView bikeTypeIcon,
      @NonNull TextView from, @NonNull TextView information, @NonNull TextView informationTV,
      @NonNull TextView price, @NonNull TextView returnDate, @NonNull TextView returnStationName,
      @NonNull TextView startDate, @NonNull TextView startStationName, @NonNull TextView tariff,
      @NonNull TextView tariffInformation, @NonNull TextView until) {
    this.rootView = rootView;
    this.bikeTypeDescription = bikeTypeDescription;
    this.bikeTypeIcon = bikeTypeIcon;
    this.from = from;
    this.information = information;
    this.informationTV = informationTV;
    this.price = price;
    this.returnDate = returnDate;
    this.returnStationName = returnStationName;
    this.startDate = startDate;
    this.startStationName = startStationName;
    this.tariff = tariff;
    this.tariffInformation = tariffInformation;
    this.until = until;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFunRentalBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFunRentalBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params. Attaching is left to the addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_fun_rental_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFunRentalBookingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order decides which ID is reported. With information and tariff both absent, information is
    // checked first, so it is the one named.
    missingId: {
      id = R.id.bikeTypeDescription;
      TextView bikeTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (bikeTypeDescription == null) {
        break missingId;
      }

      id = R.id.bikeTypeIcon;
      // If a view with this ID exists but is not an AppCompatImageView, the generic lookup's
      // assignment throws ClassCastException instead of breaking out.
      AppCompatImageView bikeTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (bikeTypeIcon == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.informationTV;
      TextView informationTV = ViewBindings.findChildViewById(rootView, id);
      if (informationTV == null) {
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

      id = R.id.tariff;
      TextView tariff = ViewBindings.findChildViewById(rootView, id);
      if (tariff == null) {
        break missingId;
      }

      id = R.id.tariffInformation;
      TextView tariffInformation = ViewBindings.findChildViewById(rootView, id);
      if (tariffInformation == null) {
        break missingId;
      }

      id = R.id.until;
      TextView until = ViewBindings.findChildViewById(rootView, id);
      if (until == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root cast is the last check and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ListItemFunRentalBookingDetailsBinding((ConstraintLayout) rootView,
          bikeTypeDescription, bikeTypeIcon, from, information, informationTV, price, returnDate,
          returnStationName, startDate, startStationName, tariff, tariffInformation, until);
    }
    // getResourceName gives the package:id/name form, so a missing tariffInformation yields a
    // message ending in id/tariffInformation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
