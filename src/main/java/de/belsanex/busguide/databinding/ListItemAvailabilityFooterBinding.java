/*
 * Wraps the list_item_availability_footer layout: a LinearLayout root holding two Buttons, link
 * and priceList. Callers inflate through either inflate overload or call bind on an existing view.
 * bind resolves both buttons by id and either returns a fully populated instance or throws, so
 * callers can use the fields without null checks.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemAvailabilityFooterBinding  implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button link;

  @NonNull
  public final Button priceList;

  private ListItemAvailabilityFooterBinding(@NonNull LinearLayout rootView, @NonNull Button link,
      @NonNull Button priceList) {
    this.rootView = rootView;
    this.link = link;
    this.priceList = priceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up link before priceList, and the id variable tracks which lookup is running. If link is
   * missing, the search stops there and the message names link even when priceList is also absent.
   */
  public static ListItemAvailabilityFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.link;
      Button link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.priceList;
      Button priceList = ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a LinearLayout, even when
      // both buttons were found.
      return new ListItemAvailabilityFooterBinding((LinearLayout) rootView, link, priceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemAvailabilityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvailabilityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    // The one-argument overload passes null and false, so it never attaches.
    View root = inflater.inflate(R.layout.list_item_availability_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
