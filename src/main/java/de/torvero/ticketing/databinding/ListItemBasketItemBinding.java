/*
 * Binds list_item_basket_item, a RelativeLayout row, and exposes its thirteen child views as typed
 * fields: nine TextViews, an ImageView, a LinearLayout and two DevalueCounter widgets. inflate
 * builds the row, and bind looks up each child in a fixed order, throwing a NullPointerException
 * that names the first one missing. Only a complete set reaches the private constructor. The
 * binding holds no item data, so callers set text, images and counters themselves.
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
import de.torvero.ticketing.kit.widget.DevalueCounter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBasketItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView devalue;

  /**
   * Same custom type as quantityCounter; the two are told apart only by their ids, devalueCounter
   * and quantityCounter.
   */
  @NonNull
  public final DevalueCounter devalueCounter;

  @NonNull
  public final LinearLayout devalueLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView paymentNotice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLevel;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final DevalueCounter quantityCounter;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after every argument has been checked non-null.
   */
  private ListItemBasketItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull TextView devalue,
      @NonNull DevalueCounter devalueCounter, @NonNull LinearLayout devalueLayout,
      @NonNull TextView hint, @NonNull ImageView icon, @NonNull TextView info,
      @NonNull TextView paymentNotice, @NonNull TextView price, @NonNull TextView priceLevel,
      @NonNull TextView quantity, @NonNull DevalueCounter quantityCounter,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.devalue = devalue;
    this.devalueCounter = devalueCounter;
    this.devalueLayout = devalueLayout;
    this.hint = hint;
    this.icon = icon;
    this.info = info;
    this.paymentNotice = paymentNotice;
    this.price = price;
    this.priceLevel = priceLevel;
    this.quantity = quantity;
    this.quantityCounter = quantityCounter;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent or addView throws; a given parent supplies the
   * layout params applied to the row's root.
   */
  @NonNull
  public static ListItemBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_basket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; the cast happens only after all thirteen lookups succeed,
   * so a wrong root type with all children present throws ClassCastException.
   */
  @NonNull
  public static ListItemBasketItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.devalue;
      TextView devalue = ViewBindings.findChildViewById(rootView, id);
      if (devalue == null) {
        break missingId;
      }

      // devalueCounter is looked up before quantityCounter, so if both are missing the error names
      // devalueCounter.
      id = R.id.devalueCounter;
      DevalueCounter devalueCounter = ViewBindings.findChildViewById(rootView, id);
      if (devalueCounter == null) {
        break missingId;
      }

      id = R.id.devalueLayout;
      LinearLayout devalueLayout = ViewBindings.findChildViewById(rootView, id);
      if (devalueLayout == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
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

      id = R.id.paymentNotice;
      TextView paymentNotice = ViewBindings.findChildViewById(rootView, id);
      if (paymentNotice == null) {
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

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantityCounter;
      DevalueCounter quantityCounter = ViewBindings.findChildViewById(rootView, id);
      if (quantityCounter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; swapping two TextView arguments would still
      // compile but bind a field to the wrong view.
      return new ListItemBasketItemBinding((RelativeLayout) rootView, description, devalue,
          devalueCounter, devalueLayout, hint, icon, info, paymentNotice, price, priceLevel, quantity,
          quantityCounter, title);
    }
    // getResourceName turns the failing id into a name such as <package>:id/priceLevel, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
