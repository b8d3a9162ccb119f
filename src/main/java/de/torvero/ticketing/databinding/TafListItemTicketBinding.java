/*
 * Wraps the ticket list-item layout. inflate creates the view tree from the layout resource and
 * hands its root to bind, which looks up eleven required child views by id and stores them in
 * final public fields. A binding is built only when every one of those views is present. If an id
 * cannot be found, bind stops at that id and throws instead of returning a partial object. getRoot
 * returns the ConstraintLayout at the top of the inflated tree, which is the view a parent or
 * adapter attaches.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.MultiTicketIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TafListItemTicketBinding implements ViewBinding {
  /**
   * Top of the tree. It is private, so callers reach it through getRoot, whose return type is the
   * ConstraintLayout itself rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView boxNumber;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView icon;

  /**
   * Custom widget from the app's kit package. The lookup result is assigned to this type, so a
   * different widget under this id fails in bind with a ClassCastException.
   */
  @NonNull
  public final MultiTicketIndicatorView multiTicketIndicatorView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLevel;

  @NonNull
  public final TextView validFrom;

  @NonNull
  public final TextView validTo;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor does no checks of its own.
   */
  private TafListItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView boxNumber,
      @NonNull LinearLayout detail, @NonNull TextView error, @NonNull ImageView icon,
      @NonNull MultiTicketIndicatorView multiTicketIndicatorView, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView priceLevel, @NonNull TextView validFrom,
      @NonNull TextView validTo) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.boxNumber = boxNumber;
    this.detail = detail;
    this.error = error;
    this.icon = icon;
    this.multiTicketIndicatorView = multiTicketIndicatorView;
    this.name = name;
    this.price = price;
    this.priceLevel = priceLevel;
    this.validFrom = validFrom;
    this.validTo = validTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TafListItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TafListItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // is always false here and attaching is done by hand below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.taf_list_item_ticket, parent, false);
    // When true, this needs a non-null parent; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TafListItemTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the first missing view. Views are checked in the listed order, and later ones are not
    // searched.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.boxNumber;
      TextView boxNumber = ViewBindings.findChildViewById(rootView, id);
      if (boxNumber == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.multiTicketIndicatorView;
      MultiTicketIndicatorView multiTicketIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (multiTicketIndicatorView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLevel;
      TextView priceLevel = ViewBindings.findChildViewById(rootView, id);
      if (priceLevel == null) {
        break missingId;
      }

      id = R.id.validFrom;
      TextView validFrom = ViewBindings.findChildViewById(rootView, id);
      if (validFrom == null) {
        break missingId;
      }

      id = R.id.validTo;
      TextView validTo = ViewBindings.findChildViewById(rootView, id);
      if (validTo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new TafListItemTicketBinding((ConstraintLayout) rootView, arrow, boxNumber, detail,
          error, icon, multiTicketIndicatorView, name, price, priceLevel, validFrom, validTo);
    }
    // Example: if priceLevel is absent but all earlier views exist, id is R.id.priceLevel and the
    // message ends in a resource name of the form package:id/priceLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
