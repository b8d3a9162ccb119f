/*
 * Binds a list row with a LinearLayout root holding an ImageView named arrow and a TextView named
 * user. inflate creates the row and calls bind, which finds arrow and then user, throwing a
 * NullPointerException with the resource name of the first one absent.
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

/**
 * Binding for the list_item_bike_box_user layout.
 */
public final class ListItemBikeBoxUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView; a view of an incompatible class under the arrow id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView user;

  private ListItemBikeBoxUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView user) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBikeBoxUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBikeBoxUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // unchecked.
    View root = inflater.inflate(R.layout.list_item_bike_box_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBikeBoxUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Both children were found; the root cast requires a LinearLayout.
      return new ListItemBikeBoxUserBinding((LinearLayout) rootView, arrow, user);
    }
    // With both ids missing the message names arrow, as it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
