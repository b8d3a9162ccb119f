/*
 * Binds the footer_sale layout: a LinearLayout root holding the buy button, the amount, discount
 * and original-amount texts, and the three LinearLayout rows that contain them. The row layouts
 * are exposed separately from their text views, so callers can reach a whole row or just its text.
 * FragmentBasketBinding reaches this class by calling bind on its included footer, so all seven
 * views here must exist for the basket screen to bind.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.LoadingButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FooterSaleBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot's return type and the cast in bind both rely on the
   * layout's top element being one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * LoadingButton is an app widget. bind requires the view at R.id.buy to be of that type, or the
   * assignment throws a ClassCastException.
   */
  @NonNull
  public final LoadingButton buy;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView originalAmount;

  @NonNull
  public final LinearLayout originalAmountLayout;

  private FooterSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout amountLayout, @NonNull LoadingButton buy, @NonNull TextView discount,
      @NonNull LinearLayout discountLayout, @NonNull TextView originalAmount,
      @NonNull LinearLayout originalAmountLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.buy = buy;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.originalAmount = originalAmount;
    this.originalAmountLayout = originalAmountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches explicitly when asked. A true attachToParent with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.footer_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each text view is looked up before its row layout, for example amount then amountLayout, so
    // a layout missing both reports amount.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.buy;
      LoadingButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.originalAmount;
      TextView originalAmount = ViewBindings.findChildViewById(rootView, id);
      if (originalAmount == null) {
        break missingId;
      }

      id = R.id.originalAmountLayout;
      LinearLayout originalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalAmountLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a LinearLayout for this
      // cast to pass.
      return new FooterSaleBinding((LinearLayout) rootView, amount, amountLayout, buy, discount,
          discountLayout, originalAmount, originalAmountLayout);
    }
    // Only the first missing ID in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
