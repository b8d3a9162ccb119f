/*
 * Wraps the search_route_list_item_station layout: a LinearLayout root with an
 * EditIntermediateButton, a RouteLine, two TextViews, a handle image and an included divider
 * exposed as its own DividerBinding. bind finds the six children in a fixed order and builds the
 * instance only when all are present. Both inflate overloads end in bind.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.search.v3.EditIntermediateButton;
import de.belsanex.busguide.routeselection.search.v3.widget.RouteLine;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchRouteListItemStationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditIntermediateButton add;

  /**
   * Holds a nested binding built from the view with id divider, not that view itself.
   */
  public final DividerBinding divider;

  public final TextView dwellTimeTv;

  public final AppCompatImageView handle;

  public final RouteLine line;

  public final TextView title;

  private SearchRouteListItemStationBinding(LinearLayout rootView,
      EditIntermediateButton add, DividerBinding divider,
      TextView dwellTimeTv, AppCompatImageView handle, RouteLine line,
      TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.divider = divider;
    this.dwellTimeTv = dwellTimeTv;
    this.handle = handle;
    this.line = line;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchRouteListItemStationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchRouteListItemStationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_route_list_item_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchRouteListItemStationBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first missing child; with add
    // present and divider absent, the message names divider.
    missingId: {
      id = R.id.add;
      EditIntermediateButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider is bound right after it is found, so any exception from DividerBinding.bind
      // propagates before dwellTimeTv, handle, line and title are looked up.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.dwellTimeTv;
      TextView dwellTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dwellTimeTv == null) {
        break missingId;
      }

      id = R.id.handle;
      AppCompatImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.line;
      RouteLine line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes last and throws ClassCastException if the root
      // has another type.
      return new SearchRouteListItemStationBinding((LinearLayout) rootView, add, binding_divider,
          dwellTimeTv, handle, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
