/*
 * Gives typed access to the views of the cibo_ticket_details_trip layout, pairing titles with
 * values for check-in, check-out, tariff and base price. inflate builds the layout and hands its
 * root to bind, and bind can also be called on an existing view. bind finds all ten required views
 * in a fixed order and constructs the binding only after every one is present, so the public
 * fields are never null. The first absent ID ends the lookup with a NullPointerException carrying
 * that ID's resource name.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CiboTicketDetailsTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basePrice;

  @NonNull
  public final TextView basePriceTitle;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkInTitle;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final TextView checkOutTitle;

  /**
   * Typed as Guideline. If the view at R.id.guideline1 has another type, the assignment in bind
   * fails with a ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tariff;

  @NonNull
  public final TextView tariffTitle;

  @NonNull
  public final TextView tripTitle;

  private CiboTicketDetailsTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basePrice, @NonNull TextView basePriceTitle, @NonNull TextView checkIn,
      @NonNull TextView checkInTitle, @NonNull TextView checkOut,
      @NonNull TextView checkOutTitle, @NonNull Guideline guideline1, @NonNull TextView tariff,
      @NonNull TextView tariffTitle, @NonNull TextView tripTitle) {
    this.rootView = rootView;
    this.basePrice = basePrice;
    this.basePriceTitle = basePriceTitle;
    this.checkIn = checkIn;
    this.checkInTitle = checkInTitle;
    this.checkOut = checkOut;
    this.checkOutTitle = checkOutTitle;
    this.guideline1 = guideline1;
    this.tariff = tariff;
    this.tariffTitle = tariffTitle;
    this.tripTitle = tripTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CiboTicketDetailsTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CiboTicketDetailsTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent only supplies LayoutParams, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.cibo_ticket_details_trip, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CiboTicketDetailsTripBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For instance, if base_price and base_price_title exist but check_in does not, the block
    // breaks with id set to R.id.check_in and the seven later lookups are skipped.
    missingId: {
      id = R.id.base_price;
      TextView basePrice = ViewBindings.findChildViewById(rootView, id);
      if (basePrice == null) {
        break missingId;
      }

      id = R.id.base_price_title;
      TextView basePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (basePriceTitle == null) {
        break missingId;
      }

      id = R.id.check_in;
      TextView checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.check_in_title;
      TextView checkInTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitle == null) {
        break missingId;
      }

      id = R.id.check_out;
      TextView checkOut = ViewBindings.findChildViewById(rootView, id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.check_out_title;
      TextView checkOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTitle == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tariff;
      TextView tariff = ViewBindings.findChildViewById(rootView, id);
      if (tariff == null) {
        break missingId;
      }

      id = R.id.tariff_title;
      TextView tariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitle == null) {
        break missingId;
      }

      id = R.id.trip_title;
      TextView tripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type causes a
      // ClassCastException here.
      return new CiboTicketDetailsTripBinding((ConstraintLayout) rootView, basePrice,
          basePriceTitle, checkIn, checkInTitle, checkOut, checkOutTitle, guideline1, tariff,
          tariffTitle, tripTitle);
    }
    // Resolves id to its resource name for the message. Only the first missing view is reported,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
