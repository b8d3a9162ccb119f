/*
 * Binds the list_item_fun_rental_reservation layout, a ConstraintLayout root with fourteen
 * required children: one AppCompatImageView, bikeTypeIcon, and thirteen TextViews. Compared with
 * the booking history binding, it adds priceTv, serialNumber, serialNumberInformation, tariff and
 * tariffInformation. inflate builds the tree and passes it to bind. bind checks the children in
 * declaration order and throws with the resource name of the first absent ID. So a returned
 * binding has every field set, and the fields are final.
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

public final class ListItemFunRentalReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bikeTypeDescription;

  @NonNull
  public final AppCompatImageView bikeTypeIcon;

  @NonNull
  public final TextView from;

  /**
   * price and priceTv are distinct views, each looked up by its own ID and each required.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView returnDate;

  @NonNull
  public final TextView returnStationName;

  /**
   * serialNumber and serialNumberInformation are likewise two separate required views.
   */
  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView serialNumberInformation;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startStationName;

  @NonNull
  public final TextView tariff;

  @NonNull
  public final TextView tariffInformation;

  @NonNull
  public final TextView until;

  /**
   * Private and called only by bind, with arguments in the same order as the lookups there.
   */
  private ListItemFunRentalReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bikeTypeDescription, @NonNull AppCompatImageView bikeTypeIcon,
      @NonNull TextView from, @NonNull TextView price, @NonNull TextView priceTv,
      @NonNull TextView returnDate, @NonNull TextView returnStationName,
      @NonNull TextView serialNumber, @NonNull TextView serialNumberInformation,
      @NonNull TextView startDate, @NonNull TextView startStationName, @NonNull TextView tariff,
      @NonNull TextView tariffInformation, @NonNull TextView until) {
    this.rootView = rootView;
    this.bikeTypeDescription = bikeTypeDescription;
    this.bikeTypeIcon = bikeTypeIcon;
    this.from = from;
    this.price = price;
    this.priceTv = priceTv;
    this.returnDate = returnDate;
    this.returnStationName = returnStationName;
    this.serialNumber = serialNumber;
    this.serialNumberInformation = serialNumberInformation;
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
  public static ListItemFunRentalReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFunRentalReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only for layout params. When
    // attachToParent is true the view is added below, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.list_item_fun_rental_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFunRentalReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labelled block gives all failures a single exit. For example, with only serialNumber
    // absent, seven lookups pass and the eighth breaks out with id set to R.id.serialNumber.
    missingId: {
      id = R.id.bikeTypeDescription;
      TextView bikeTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (bikeTypeDescription == null) {
        break missingId;
      }

      id = R.id.bikeTypeIcon;
      // A view with this ID whose type is not AppCompatImageView makes the assignment throw
      // ClassCastException, which bind does not catch.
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

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      id = R.id.serialNumber;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.serialNumberInformation;
      TextView serialNumberInformation = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberInformation == null) {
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

      // Reached only when all fourteen lookups returned non-null. The ConstraintLayout cast is the
      // final check and throws ClassCastException if the root is some other view.
      return new ListItemFunRentalReservationBinding((ConstraintLayout) rootView,
          bikeTypeDescription, bikeTypeIcon, from, price, priceTv, returnDate, returnStationName,
          serialNumber, serialNumberInformation, startDate, startStationName, tariff,
          tariffInformation, until);
    }
    // The ID is turned into its package:id/name resource name for the message, so the exception
    // names the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
