/*
 * Wraps the search_route_list_item_list layout, whose root is itself the RecyclerView, so getRoot
 * and recyclerView return the same object. bind does no child lookup, and both inflate overloads
 * end there.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class SearchRouteListItemListBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView recyclerView;

  private SearchRouteListItemListBinding(RecyclerView rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static SearchRouteListItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchRouteListItemListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.search_route_list_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchRouteListItemListBinding bind(View rootView) {
    // Only null is rejected by name; a root that is not a RecyclerView fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new SearchRouteListItemListBinding((RecyclerView) rootView, recyclerView);
  }
}
