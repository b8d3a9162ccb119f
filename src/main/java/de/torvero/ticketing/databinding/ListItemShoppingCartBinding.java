/*
 * Binds the list_item_shopping_cart layout, rooted in a RelativeLayout, to eleven named child
 * views. These are text views for count, description, info, link, price, price level, title and
 * validity, plus an icon, a LinearLayout and a DevalueCounter widget. inflate builds the tree and
 * hands it to bind, which resolves the children one by one and constructs the binding only when
 * none is missing. The public final fields then stay fixed for the binding's lifetime, giving
 * callers typed access without further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.DevalueCounter;

public final class ListItemShoppingCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Typed as DevalueCounter; a view of another class under R.id.counter fails at the assignment in
   * bind with a ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final DevalueCounter counter;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout devalueLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLevel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validity;

  private ListItemShoppingCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull DevalueCounter counter, @NonNull TextView description,
      @NonNull LinearLayout devalueLayout, @NonNull ImageView icon, @NonNull TextView info,
      @NonNull TextView link, @NonNull TextView price, @NonNull TextView priceLevel,
      @NonNull TextView title, @NonNull TextView validity) {
    this.rootView = rootView;
    this.count = count;
    this.counter = counter;
    this.description = description;
    this.devalueLayout = devalueLayout;
    this.icon = icon;
    this.info = info;
    this.link = link;
    this.price = price;
    this.priceLevel = priceLevel;
    this.title = title;
    this.validity = validity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Attaching is deferred
    // to the check below, and asking to attach with a null parent throws from addView.
    View root = inflater.inflate(R.layout.list_item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups run in field order and the first null exits the block; for a layout lacking
    // only price and validity, the exception names price, because validity is never reached.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.counter;
      DevalueCounter counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.devalueLayout;
      LinearLayout devalueLayout = ViewBindings.findChildViewById(rootView, id);
      if (devalueLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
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

      // Arguments follow the constructor's parameter order exactly; most are TextViews, so
      // swapping two would compile yet wire the wrong views to the fields.
      return new ListItemShoppingCartBinding((RelativeLayout) rootView, count, counter, description,
          devalueLayout, icon, info, link, price, priceLevel, title, validity);
    }
    // Turns the stored numeric id into its resource name, for example one ending in id/priceLevel,
    // so the thrown message identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
