/*
 * Binds a list_item_my_cibo_ticket row. It exposes four TextViews, date, destination, origin and
 * price, under a LinearLayout root. The inflate methods inflate the layout unattached, add it to
 * parent on request and delegate to bind. bind resolves the four children one after another and
 * builds the binding only when all four were found, so callers can read any field without a null
 * check.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

/**
 * Binding for the list_item_my_cibo_ticket layout.
 */
public final class ListItemMyCiboTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView price;

  private ListItemMyCiboTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView destination, @NonNull TextView origin, @NonNull TextView price) {
    this.rootView = rootView;
    this.date = date;
    this.destination = destination;
    this.origin = origin;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyCiboTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyCiboTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the explicit addView below, when requested,
    // keeps the attach step separate from inflation.
    View root = inflater.inflate(R.layout.list_item_my_cibo_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyCiboTicketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // Lookups run in the order date, destination, origin, price, and stop at the first null. For
    // example, with date and destination present but origin absent, id is R.id.origin at the break
    // and price is never searched for.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // date, destination, origin, price parameters, since all four share the TextView type and a
      // swap would still compile.
      return new ListItemMyCiboTicketBinding((LinearLayout) rootView, date, destination, origin,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
