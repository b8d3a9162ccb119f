/*
 * Wraps an inflated list_item_cibo_payment_header view tree and exposes its add_sepa Button as a
 * typed field next to the root. Both inflate methods end in bind, and bind can also be called on a
 * view that already exists, so every instance comes from the same lookup.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

/**
 * Binding for the list_item_cibo_payment_header layout.
 */
public final class ListItemCiboPaymentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addSepa;

  private ListItemCiboPaymentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button addSepa) {
    this.rootView = rootView;
    this.addSepa = addSepa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCiboPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCiboPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters
    // here; attaching is done by hand below, and the same root is then passed to bind.
    View root = inflater.inflate(R.layout.list_item_cibo_payment_header, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCiboPaymentHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // The labeled block lets the failed lookup jump straight to the error path below, skipping the
    // constructor call.
    missingId: {
      id = R.id.add_sepa;
      Button addSepa = ViewBindings.findChildViewById(rootView, id);
      if (addSepa == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout with any other root type makes this cast throw
      // ClassCastException.
      return new ListItemCiboPaymentHeaderBinding((LinearLayout) rootView, addSepa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
