/*
 * Holds typed references to the views of the list_item_payment_info layout: inflate builds the
 * view tree and hands it to bind, which looks up the one required child by id and wraps it
 * together with the LinearLayout root. A layout without that child makes bind throw instead of
 * returning a partial binding, so callers can use imageView without null checks.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;
import de.torvero.ticketing.taf.payment.view.ui.Base64ImageView;

/**
 * Binding for the list_item_payment_info layout.
 *
 * <p>imageView: setContents(String?)
 */
public final class ListItemPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Base64ImageView imageView;

  private ListItemPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Base64ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is left to the next step, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.image_view;
      Base64ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws.
      return new ListItemPaymentInfoBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
