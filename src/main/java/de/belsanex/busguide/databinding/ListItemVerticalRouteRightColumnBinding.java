/*
 * Wraps one list_item_vertical_route_right_column item with a RightColumnView and its header text.
 * inflate creates the item from the layout and hands it to bind, which looks up right_column, then
 * right_header. bind returns a binding only when both exist, and otherwise throws naming the first
 * absent id.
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
import de.belsanex.busguide.routeselection.list.vertical.RightColumnView;

/**
 * Binding for the list_item_vertical_route_right_column layout.
 */
public final class ListItemVerticalRouteRightColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RightColumnView rightColumn;

  @NonNull
  public final TextView rightHeader;

  private ListItemVerticalRouteRightColumnBinding(@NonNull LinearLayout rootView,
      @NonNull RightColumnView rightColumn, @NonNull TextView rightHeader) {
    this.rootView = rootView;
    this.rightColumn = rightColumn;
    this.rightHeader = rightHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVerticalRouteRightColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVerticalRouteRightColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters but never attaches. The addView below does that
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_vertical_route_right_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVerticalRouteRightColumnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // Two lookups in fixed order, each with an early exit. The return inside the block runs only
    // when neither exit was taken, so a binding never holds a null child.
    missingId: {
      id = R.id.right_column;
      RightColumnView rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.right_header;
      TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      // The arguments follow the lookup order, and the root cast to LinearLayout throws if the
      // layout root has another type.
      return new ListItemVerticalRouteRightColumnBinding((LinearLayout) rootView, rightColumn,
          rightHeader);
    }
    // Because id was last set before the failed lookup, a layout lacking right_header but having
    // right_column reports right_header here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
