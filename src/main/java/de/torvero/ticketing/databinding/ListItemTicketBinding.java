/*
 * Binds the list_item_ticket layout, whose root is a RelativeLayout, to twenty-one child views.
 * They include name, price and price level texts, purchase date and validity texts with their
 * labels, an error text, an icon and an arrow, and a multi-ticket indicator. There are also start,
 * via and end texts with matching TableRows, a destinations TableLayout, a Barrier and two
 * LinearLayouts. inflate builds the view tree and passes it to bind, which resolves every child in
 * a fixed order and only then calls the private constructor. Any missing child aborts with a
 * NullPointerException naming its id, so a binding never holds a partial set of views.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.MultiTicketIndicatorView;

public final class ListItemTicketBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to RelativeLayout, so a layout with
   * another top element fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * A ConstraintLayout helper view; bind still requires it to be present under the root like any
   * other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TableLayout destinationsLayout;

  @NonNull
  public final TextView end;

  /**
   * startRow, endRow and viaRow are resolved separately from the start, end and via texts, and
   * bind requires all six.
   */
  @NonNull
  public final TableRow endRow;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as MultiTicketIndicatorView, so a view of another class under that id fails with a
   * ClassCastException at the assignment in bind.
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
  public final TextView purchaseDateLabel;

  @NonNull
  public final TextView purchasedDate;

  @NonNull
  public final LinearLayout routeInfo;

  @NonNull
  public final TextView start;

  @NonNull
  public final TableRow startRow;

  @NonNull
  public final TextView validLabel;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView via;

  @NonNull
  public final TableRow viaRow;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field holds a real
   * view.
   */
  private ListItemTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull Barrier barrier,
      @NonNull TableLayout destinationsLayout, @NonNull TextView end, @NonNull TableRow endRow,
      @NonNull TextView error, @NonNull ImageView icon, @NonNull LinearLayout layout,
      @NonNull MultiTicketIndicatorView multiTicketIndicatorView, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView priceLevel, @NonNull TextView purchaseDateLabel,
      @NonNull TextView purchasedDate, @NonNull LinearLayout routeInfo, @NonNull TextView start,
      @NonNull TableRow startRow, @NonNull TextView validLabel, @NonNull TextView validity,
      @NonNull TextView via, @NonNull TableRow viaRow) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.barrier = barrier;
    this.destinationsLayout = destinationsLayout;
    this.end = end;
    this.endRow = endRow;
    this.error = error;
    this.icon = icon;
    this.layout = layout;
    this.multiTicketIndicatorView = multiTicketIndicatorView;
    this.name = name;
    this.price = price;
    this.priceLevel = priceLevel;
    this.purchaseDateLabel = purchaseDateLabel;
    this.purchasedDate = purchasedDate;
    this.routeInfo = routeInfo;
    this.start = start;
    this.startRow = startRow;
    this.validLabel = validLabel;
    this.validity = validity;
    this.via = via;
    this.viaRow = viaRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout parameters to the root.
    // attachToParent true then adds it, and with a null parent that call throws.
    View root = inflater.inflate(R.layout.list_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twenty-one lookups run in field order and the first null leaves the block. A layout missing
    // both via and viaRow reports only via, since viaRow is never searched.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.destinationsLayout;
      TableLayout destinationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationsLayout == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.endRow;
      TableRow endRow = ViewBindings.findChildViewById(rootView, id);
      if (endRow == null) {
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.multiTicketIndicatorView;
      // Each lookup result is converted to the declared local type, so a view of the wrong class
      // throws ClassCastException here instead of counting as missing.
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

      id = R.id.purchaseDateLabel;
      TextView purchaseDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateLabel == null) {
        break missingId;
      }

      id = R.id.purchasedDate;
      TextView purchasedDate = ViewBindings.findChildViewById(rootView, id);
      if (purchasedDate == null) {
        break missingId;
      }

      id = R.id.routeInfo;
      LinearLayout routeInfo = ViewBindings.findChildViewById(rootView, id);
      if (routeInfo == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startRow;
      TableRow startRow = ViewBindings.findChildViewById(rootView, id);
      if (startRow == null) {
        break missingId;
      }

      id = R.id.validLabel;
      TextView validLabel = ViewBindings.findChildViewById(rootView, id);
      if (validLabel == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.via;
      TextView via = ViewBindings.findChildViewById(rootView, id);
      if (via == null) {
        break missingId;
      }

      id = R.id.viaRow;
      TableRow viaRow = ViewBindings.findChildViewById(rootView, id);
      if (viaRow == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most are TextViews, so two
      // swapped entries would compile but expose the wrong views through the fields.
      return new ListItemTicketBinding((RelativeLayout) rootView, arrow, barrier,
          destinationsLayout, end, endRow, error, icon, layout, multiTicketIndicatorView, name,
          price, priceLevel, purchaseDateLabel, purchasedDate, routeInfo, start, startRow,
          validLabel, validity, via, viaRow);
    }
    // getResourceName maps the stored id, for example R.id.purchasedDate, to a name ending in
    // id/purchasedDate for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
