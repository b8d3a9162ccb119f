/*
 * Binds one ticket row layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind, which looks up twenty-one required children by id, in
 * field order, and stores them with the root in an immutable holder. A missing child aborts
 * binding with an exception naming its resource, so a returned holder never has an unset field.
 * The container field is the root itself, so callers reach the same view through it or through
 * getRoot.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetTicketItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boxNumber;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout multiTickets;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLevel;

  /**
   * ticket0 through ticket9 are ten separate image views, each looked up by its own id. There is
   * no array, so code that picks one by index must map the index to the field itself.
   */
  @NonNull
  public final ImageView ticket0;

  @NonNull
  public final ImageView ticket1;

  @NonNull
  public final ImageView ticket2;

  @NonNull
  public final ImageView ticket3;

  @NonNull
  public final ImageView ticket4;

  @NonNull
  public final ImageView ticket5;

  @NonNull
  public final ImageView ticket6;

  @NonNull
  public final ImageView ticket7;

  @NonNull
  public final ImageView ticket8;

  @NonNull
  public final ImageView ticket9;

  @NonNull
  public final TextView validFrom;

  @NonNull
  public final TextView validTo;

  /**
   * Refers to the same RelativeLayout as rootView, not to a child inside it.
   */
  @NonNull
  public final RelativeLayout widgetItemContainer;

  private WidgetTicketItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView boxNumber,
      @NonNull TextView error, @NonNull ImageView icArrow, @NonNull ImageView icon,
      @NonNull LinearLayout info, @NonNull LinearLayout multiTickets, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView priceLevel, @NonNull ImageView ticket0,
      @NonNull ImageView ticket1, @NonNull ImageView ticket2, @NonNull ImageView ticket3,
      @NonNull ImageView ticket4, @NonNull ImageView ticket5, @NonNull ImageView ticket6,
      @NonNull ImageView ticket7, @NonNull ImageView ticket8, @NonNull ImageView ticket9,
      @NonNull TextView validFrom, @NonNull TextView validTo,
      @NonNull RelativeLayout widgetItemContainer) {
    this.rootView = rootView;
    this.boxNumber = boxNumber;
    this.error = error;
    this.icArrow = icArrow;
    this.icon = icon;
    this.info = info;
    this.multiTickets = multiTickets;
    this.name = name;
    this.price = price;
    this.priceLevel = priceLevel;
    this.ticket0 = ticket0;
    this.ticket1 = ticket1;
    this.ticket2 = ticket2;
    this.ticket3 = ticket3;
    this.ticket4 = ticket4;
    this.ticket5 = ticket5;
    this.ticket6 = ticket6;
    this.ticket7 = ticket7;
    this.ticket8 = ticket8;
    this.ticket9 = ticket9;
    this.validFrom = validFrom;
    this.validTo = validTo;
    this.widgetItemContainer = widgetItemContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container, and
    // the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attaching happens on the next line, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTicketItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // For example, a layout lacking ticket_5 passes the first fourteen checks and breaks out with
    // ticket_5's id. The thrown message then names that resource and no later one.
    missingId: {
      id = R.id.boxNumber;
      TextView boxNumber = ViewBindings.findChildViewById(rootView, id);
      if (boxNumber == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.multi_tickets;
      LinearLayout multiTickets = ViewBindings.findChildViewById(rootView, id);
      if (multiTickets == null) {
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

      // All ten ticket images must exist. A layout with fewer slots fails at the first absent one
      // rather than binding a partial set.
      id = R.id.ticket_0;
      ImageView ticket0 = ViewBindings.findChildViewById(rootView, id);
      if (ticket0 == null) {
        break missingId;
      }

      id = R.id.ticket_1;
      ImageView ticket1 = ViewBindings.findChildViewById(rootView, id);
      if (ticket1 == null) {
        break missingId;
      }

      id = R.id.ticket_2;
      ImageView ticket2 = ViewBindings.findChildViewById(rootView, id);
      if (ticket2 == null) {
        break missingId;
      }

      id = R.id.ticket_3;
      ImageView ticket3 = ViewBindings.findChildViewById(rootView, id);
      if (ticket3 == null) {
        break missingId;
      }

      id = R.id.ticket_4;
      ImageView ticket4 = ViewBindings.findChildViewById(rootView, id);
      if (ticket4 == null) {
        break missingId;
      }

      id = R.id.ticket_5;
      ImageView ticket5 = ViewBindings.findChildViewById(rootView, id);
      if (ticket5 == null) {
        break missingId;
      }

      id = R.id.ticket_6;
      ImageView ticket6 = ViewBindings.findChildViewById(rootView, id);
      if (ticket6 == null) {
        break missingId;
      }

      id = R.id.ticket_7;
      ImageView ticket7 = ViewBindings.findChildViewById(rootView, id);
      if (ticket7 == null) {
        break missingId;
      }

      id = R.id.ticket_8;
      ImageView ticket8 = ViewBindings.findChildViewById(rootView, id);
      if (ticket8 == null) {
        break missingId;
      }

      id = R.id.ticket_9;
      ImageView ticket9 = ViewBindings.findChildViewById(rootView, id);
      if (ticket9 == null) {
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

      // No lookup is made for the container; it is the root, cast. A root that is not a
      // RelativeLayout throws a ClassCastException here, before the constructor runs.
      RelativeLayout widgetItemContainer = (RelativeLayout) rootView;

      return new WidgetTicketItemBinding((RelativeLayout) rootView, boxNumber, error, icArrow, icon,
          info, multiTickets, name, price, priceLevel, ticket0, ticket1, ticket2, ticket3, ticket4,
          ticket5, ticket6, ticket7, ticket8, ticket9, validFrom, validTo, widgetItemContainer);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. The
    // failure surfaces as a NullPointerException, so callers that want to handle a missing view
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
