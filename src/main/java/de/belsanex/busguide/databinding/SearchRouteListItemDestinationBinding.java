/*
 * Wraps the search_route_list_item_destination layout, a LinearLayout root holding an editButton
 * TextView and a RecyclerView. Both inflate overloads end in bind, which looks the two children up
 * in a fixed order and builds the instance only if both are found.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchRouteListItemDestinationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView editButton;

  public final RecyclerView recyclerView;

  private SearchRouteListItemDestinationBinding(LinearLayout rootView,
      TextView editButton, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchRouteListItemDestinationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchRouteListItemDestinationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params for the root;
    // attaching is done by hand below, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.search_route_list_item_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchRouteListItemDestinationBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child: with
    // editButton found and recyclerView absent, the message names recyclerView.
    missingId: {
      id = R.id.editButton;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SearchRouteListItemDestinationBinding((LinearLayout) rootView, editButton,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
