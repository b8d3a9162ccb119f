/*
 * Binds a list_item_payment row: an arrow ImageView, a description TextView and a Base64ImageView
 * under a LinearLayout root. Callers inflate through either inflate overload, which inflates
 * unattached, adds the view to parent if asked and calls bind, or they call bind on an existing
 * view. bind checks the three children in order and throws for the first one it cannot find.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;
import de.torvero.ticketing.taf.payment.view.ui.Base64ImageView;

/**
 * Binding for the list_item_payment layout.
 *
 * <p>imageView: setContents(String?)
 */
public final class ListItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView description;

  /**
   * Declared as Base64ImageView, so code using this binding can call that class's methods
   * directly.
   */
  @NonNull
  public final Base64ImageView imageView;

  private ListItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView description, @NonNull Base64ImageView imageView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.description = description;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the row the parent's layout parameters; attaching,
    // when requested, follows as a separate addView call.
    View root = inflater.inflate(R.layout.list_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // Lookups go arrow, description, image_view. For example, a layout missing only description
    // stops at the second step with id equal to R.id.description, and image_view is not searched
    // for.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_view;
      // If the view with this id is of another class, the generic result is cast on assignment and
      // throws ClassCastException.
      Base64ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new ListItemPaymentBinding((LinearLayout) rootView, arrow, description, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
