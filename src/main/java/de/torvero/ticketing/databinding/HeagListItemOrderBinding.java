/*
 * Gives typed access to the twelve views of an order list row. These are an icon, title,
 * description, validity, a price text and a price layout, and start, via and end texts that each
 * have a separate TableRow field. The inflate overloads create the row and pass its root to bind.
 * bind resolves the children in a fixed alphabetical order and returns a binding only when all
 * twelve are found. A single missing view makes bind throw with that view's resource name, so
 * callers never see a partly filled instance.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

public final class HeagListItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView end;

  @NonNull
  public final TableRow endRow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView start;

  @NonNull
  public final TableRow startRow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView via;

  @NonNull
  public final TableRow viaRow;

  private HeagListItemOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull TextView end, @NonNull TableRow endRow,
      @NonNull ImageView icon, @NonNull TextView price, @NonNull LinearLayout priceLayout,
      @NonNull TextView start, @NonNull TableRow startRow, @NonNull TextView title,
      @NonNull TextView validity, @NonNull TextView via, @NonNull TableRow viaRow) {
    this.rootView = rootView;
    this.description = description;
    this.end = end;
    this.endRow = endRow;
    this.icon = icon;
    this.price = price;
    this.priceLayout = priceLayout;
    this.start = start;
    this.startRow = startRow;
    this.title = title;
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
  public static HeagListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and its layout size attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; the row is added to parent below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.heag_list_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeagListItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.description;
      // Every lookup searches only the descendants of rootView, so none of the twelve ids can be
      // the root view's own id.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // price and priceLayout are separate lookups; each must exist on its own for the binding to
      // be built.
      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // A root other than RelativeLayout fails this cast with ClassCastException, even when all
      // children were found.
      return new HeagListItemOrderBinding((RelativeLayout) rootView, description, end, endRow, icon,
          price, priceLayout, start, startRow, title, validity, via, viaRow);
    }
    // The break leaves id at the lookup that failed. For example, with only validity and via
    // missing, validity is named, since it comes before via.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
