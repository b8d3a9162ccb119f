/*
 * Wraps an inflated list_item_mrr_return_bike row with a LinearLayout root and keeps typed
 * references to its image view and two text views, so callers can reach them without looking up
 * ids again. Both inflate overloads hand the new view to bind. bind finds each child by id under
 * the root and builds the binding only when all three are present; otherwise it throws, naming the
 * first id that is missing. The fields are final, so an instance stays tied to the one view tree
 * it was built from.
 */
package de.belsanex.busguide.databinding;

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

import de.belsanex.busguide.R;

/**
 * Binding for the list_item_mrr_return_bike layout.
 *
 * <p>checkBox: only visibility is set
 */
public final class ListItemMrrReturnBikeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be a
   * LinearLayout or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView title;

  private ListItemMrrReturnBikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView distance, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.distance = distance;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMrrReturnBikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root's layout parameters are not
    // resolved against any container, and the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMrrReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below, so the parent still
    // supplies layout parameters while this method decides on attaching; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_mrr_return_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMrrReturnBikeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.check_box;
      // Lookups run in the order check_box, distance, title and stop at the first null, so when
      // distance and title are both absent only distance is named.
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemMrrReturnBikeBinding((LinearLayout) rootView, checkBox, distance, title);
    }
    // Only a break reaches this line, and id then holds the lookup that failed; getResourceName
    // turns it into the package:type/entry form, e.g. one ending in id/title when only the title
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
