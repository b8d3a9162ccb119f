/*
 * Binds the warning row layout: a WarningIcon child and a title text view under a ConstraintLayout
 * root, each exposed as a final field. Callers inflate through either overload, and both always
 * end in bind. bind resolves image first and title second, and throws if either is missing.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.list.WarningIcon;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemGlobalWarningBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's WarningIcon view, so the layout must declare that class, or a subclass of
   * it, for this id, or the assignment in bind fails.
   */
  public final WarningIcon image;

  public final TextView title;

  private ListItemGlobalWarningBinding(ConstraintLayout rootView,
      WarningIcon image, TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemGlobalWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGlobalWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_global_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGlobalWarningBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.image;
      WarningIcon image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new ListItemGlobalWarningBinding((ConstraintLayout) rootView, image, title);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
