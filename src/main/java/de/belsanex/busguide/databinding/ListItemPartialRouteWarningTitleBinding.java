/*
 * Wraps an inflated list_item_partial_route_warning_title row with a LinearLayout root and keeps
 * typed references to its TransportTypeImageView and its name text view. Both inflate overloads
 * feed the view to bind. bind resolves image_view and then name by id and builds the binding only
 * when both are found, else it throws, naming the id that failed. Fields are final and non-null
 * once construction succeeds.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.imageview.TransportTypeImageView;

/**
 * Binding for the list_item_partial_route_warning_title layout.
 *
 * <p>imageView: setType(route.type); same (not-in-tree) class the existing bindings name
 */
public final class ListItemPartialRouteWarningTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TransportTypeImageView, so the image_view element in the layout must be that class or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TransportTypeImageView imageView;

  @NonNull
  public final TextView name;

  private ListItemPartialRouteWarningTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TransportTypeImageView imageView, @NonNull TextView name) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPartialRouteWarningTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPartialRouteWarningTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching so that parent's layout parameters
    // apply; attaching happens below only when requested, and a null parent then throws.
    View root = inflater.inflate(R.layout.list_item_partial_route_warning_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPartialRouteWarningTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.image_view;
      // image_view is checked first, so if both children are missing the message names image_view
      // and name is never looked up.
      TransportTypeImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemPartialRouteWarningTitleBinding((LinearLayout) rootView, imageView, name);
    }
    // Only a break reaches this line; id then holds the failed lookup, e.g. R.id.name when the
    // image view was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
