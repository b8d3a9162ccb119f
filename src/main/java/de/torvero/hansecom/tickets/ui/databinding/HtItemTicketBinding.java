/*
 * Holds typed references to the views of the ht_item_ticket layout, so callers read fields instead
 * of looking views up by id. Either inflate overload creates the layout and hands its root to
 * bind. bind finds the eight required children by id and stores them in final fields. bind can
 * also be called directly on a root that was inflated elsewhere. Every view is found once, at bind
 * time, and each later access is a plain field read.
 */
package de.torvero.hansecom.tickets.ui.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.hansecom.tickets.ui.R;

public final class HtItemTicketBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Bound to R.id.validFrom, not to the valid_from id that HtTicketBinding uses for its field of
   * the same name.
   */
  @NonNull
  public final TextView validFrom;

  @NonNull
  public final TextView validTo;

  private HtItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull LinearLayout detail,
      @NonNull TextView error, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView validFrom, @NonNull TextView validTo) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.detail = detail;
    this.error = error;
    this.icon = icon;
    this.name = name;
    this.price = price;
    this.validFrom = validFrom;
    this.validTo = validTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to attach to, so attachToParent must stay false on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs. Parent is still passed so its layout parameters apply to the root, and attaching is
    // done separately with addView.
    View root = inflater.inflate(R.layout.ht_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtItemTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of the labeled block, skipping the constructor and reaching the
    // throw with id still holding the id that failed. Lookups run in field order, so if arrow and
    // price are both absent, only arrow is named.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new HtItemTicketBinding((ConstraintLayout) rootView, arrow, detail, error, icon, name,
          price, validFrom, validTo);
    }
    // getResourceName gives a name of the form package:id/arrow, so the message identifies the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
