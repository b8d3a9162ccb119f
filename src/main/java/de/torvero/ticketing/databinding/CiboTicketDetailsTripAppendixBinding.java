/*
 * Holds typed references to the views of the cibo_ticket_details_trip_appendix layout, so callers
 * can fill the ticket, trip, passenger and bike rows without looking views up themselves. An
 * instance comes either from inflate, which creates the layout and then delegates to bind, or from
 * bind on a view that already exists. bind resolves every required ID under the root and wraps the
 * two divider includes in DividerBinding objects. Only then does it call the private constructor,
 * so a constructed binding never holds a null field. A missing view stops the lookup with a
 * NullPointerException that names the first absent ID.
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

public final class CiboTicketDetailsTripAppendixBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adultsPrice;

  @NonNull
  public final TextView adultsTitle;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView bikesPrice;

  @NonNull
  public final TextView bikesTitle;

  @NonNull
  public final TextView childrenPrice;

  @NonNull
  public final TextView childrenTitle;

  /**
   * These are wrappers around the two divider includes rather than raw views. DividerBinding keeps
   * only the include's root, so the included view is reached through getRoot.
   */
  @NonNull
  public final DividerBinding dividerLayout;

  @NonNull
  public final DividerBinding dividerLayout1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView ticketSubtitle;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final TextView tripPrice;

  @NonNull
  public final TextView tripPriceTitle;

  /**
   * Private, so bind is the only way to build an instance. It only stores references and performs
   * no checks of its own.
   */
  private CiboTicketDetailsTripAppendixBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adultsPrice, @NonNull TextView adultsTitle, @NonNull TextView amountTitle,
      @NonNull TextView bikesPrice, @NonNull TextView bikesTitle, @NonNull TextView childrenPrice,
      @NonNull TextView childrenTitle, @NonNull DividerBinding dividerLayout,
      @NonNull DividerBinding dividerLayout1, @NonNull Guideline guideline,
      @NonNull TextView price, @NonNull TextView ticketSubtitle, @NonNull TextView ticketTitle,
      @NonNull TextView tripPrice, @NonNull TextView tripPriceTitle) {
    this.rootView = rootView;
    this.adultsPrice = adultsPrice;
    this.adultsTitle = adultsTitle;
    this.amountTitle = amountTitle;
    this.bikesPrice = bikesPrice;
    this.bikesTitle = bikesTitle;
    this.childrenPrice = childrenPrice;
    this.childrenTitle = childrenTitle;
    this.dividerLayout = dividerLayout;
    this.dividerLayout1 = dividerLayout1;
    this.guideline = guideline;
    this.price = price;
    this.ticketSubtitle = ticketSubtitle;
    this.ticketTitle = ticketTitle;
    this.tripPrice = tripPrice;
    this.tripPriceTitle = tripPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CiboTicketDetailsTripAppendixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the layout attributes on the root are not turned into
    // LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CiboTicketDetailsTripAppendixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout's own root instead of
    // the parent. The parent is still passed so LayoutInflater can build matching LayoutParams
    // from the root's layout attributes.
    View root = inflater.inflate(R.layout.cibo_ticket_details_trip_appendix, parent, false);
    if (attachToParent) {
      // Attaching happens here instead. If attachToParent is true and parent is null, this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CiboTicketDetailsTripAppendixBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // IDs are checked in a fixed order, and id is overwritten before each lookup, so after a break
    // it holds exactly the ID that failed. For example, if adults_price is found but adults_title
    // is not, id equals R.id.adults_title and the later IDs are never looked up.
    missingId: {
      id = R.id.adults_price;
      TextView adultsPrice = ViewBindings.findChildViewById(rootView, id);
      if (adultsPrice == null) {
        break missingId;
      }

      id = R.id.adults_title;
      TextView adultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (adultsTitle == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.bikes_price;
      TextView bikesPrice = ViewBindings.findChildViewById(rootView, id);
      if (bikesPrice == null) {
        break missingId;
      }

      id = R.id.bikes_title;
      TextView bikesTitle = ViewBindings.findChildViewById(rootView, id);
      if (bikesTitle == null) {
        break missingId;
      }

      id = R.id.children_price;
      TextView childrenPrice = ViewBindings.findChildViewById(rootView, id);
      if (childrenPrice == null) {
        break missingId;
      }

      id = R.id.children_title;
      TextView childrenTitle = ViewBindings.findChildViewById(rootView, id);
      if (childrenTitle == null) {
        break missingId;
      }

      id = R.id.divider_layout;
      View dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }
      // The include is bound right after it is found. DividerBinding.bind rejects only null, so
      // any view under this ID is accepted.
      DividerBinding binding_dividerLayout = DividerBinding.bind(dividerLayout);

      id = R.id.divider_layout1;
      View dividerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout1 == null) {
        break missingId;
      }
      DividerBinding binding_dividerLayout1 = DividerBinding.bind(dividerLayout1);

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ticket_subtitle;
      TextView ticketSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketSubtitle == null) {
        break missingId;
      }

      id = R.id.ticket_title;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = R.id.trip_price;
      TextView tripPrice = ViewBindings.findChildViewById(rootView, id);
      if (tripPrice == null) {
        break missingId;
      }

      id = R.id.trip_price_title;
      TextView tripPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripPriceTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast assumes the root is a
      // ConstraintLayout; binding any other kind of view that contains these IDs fails here with a
      // ClassCastException.
      return new CiboTicketDetailsTripAppendixBinding((ConstraintLayout) rootView, adultsPrice,
          adultsTitle, amountTitle, bikesPrice, bikesTitle, childrenPrice, childrenTitle,
          binding_dividerLayout, binding_dividerLayout1, guideline, price, ticketSubtitle,
          ticketTitle, tripPrice, tripPriceTitle);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the missing
    // view, such as the trip_price_title entry, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
