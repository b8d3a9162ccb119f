/*
 * Wraps an inflated list_item_fun_bike_quantity layout, whose root is a LinearLayout, and exposes
 * its button and quantity children as typed fields. Both inflate overloads end in bind. bind looks
 * up each child by ID and either builds the binding or throws with the first ID it could not find.
 * So any instance that exists holds non-null references to all three views.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class ListItemFunBikeQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView quantity;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ListItemFunBikeQuantityBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView quantity) {
    this.rootView = rootView;
    this.button = button;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFunBikeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFunBikeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so the inflater can create
    // matching layout params. Attaching happens by hand below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_fun_bike_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFunBikeQuantityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      return new ListItemFunBikeQuantityBinding((LinearLayout) rootView, button, quantity);
    }
    // getResourceName gives the package:id/name form. For example, if only quantity is absent, the
    // message ends in id/quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
