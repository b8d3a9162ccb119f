/*
 * Wraps the list_item_availability_header layout, whose root LinearLayout is the only view this
 * binding exposes. bind needs no id lookups, so it only rejects null and casts the root.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemAvailabilityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemAvailabilityHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvailabilityHeaderBinding bind(@NonNull View rootView) {
    // Checked at runtime because @NonNull is only an annotation and does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new ListItemAvailabilityHeaderBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ListItemAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_availability_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
