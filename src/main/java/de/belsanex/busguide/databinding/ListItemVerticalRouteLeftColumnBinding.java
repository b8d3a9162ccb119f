/*
 * Wraps one list_item_vertical_route_left_column item, exposing a LeftColumnView and its header
 * text. Callers use inflate to create the item from the layout, or bind to wrap an existing one.
 * Both go through bind, which resolves left_column and then left_header and constructs the binding
 * only once both were found.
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
import de.belsanex.busguide.routeselection.list.vertical.LeftColumnView;

/**
 * Binding for the list_item_vertical_route_left_column layout.
 */
public final class ListItemVerticalRouteLeftColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftColumnView leftColumn;

  @NonNull
  public final TextView leftHeader;

  private ListItemVerticalRouteLeftColumnBinding(@NonNull LinearLayout rootView,
      @NonNull LeftColumnView leftColumn, @NonNull TextView leftHeader) {
    this.rootView = rootView;
    this.leftColumn = leftColumn;
    this.leftHeader = leftHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVerticalRouteLeftColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVerticalRouteLeftColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters. The item is attached by the
    // addView below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_vertical_route_left_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVerticalRouteLeftColumnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // The block is left at the first null. left_column is checked before left_header, so when both
    // are missing the exception names left_column.
    missingId: {
      id = R.id.left_column;
      LeftColumnView leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.left_header;
      TextView leftHeader = ViewBindings.findChildViewById(rootView, id);
      if (leftHeader == null) {
        break missingId;
      }

      // Both children were found; the cast then requires the item root to be a LinearLayout.
      return new ListItemVerticalRouteLeftColumnBinding((LinearLayout) rootView, leftColumn,
          leftHeader);
    }
    // The name lookup needs the id that failed, which is why id is assigned before each
    // findChildViewById call rather than passed inline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
