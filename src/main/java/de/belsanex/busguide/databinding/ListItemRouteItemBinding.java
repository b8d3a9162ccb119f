/*
 * Holds the view inflated from list_item_route_item, whose root is a RouteInfoView, and exposes it
 * through getRoot. Both inflate overloads lead into bind, which rejects a null view and casts it.
 * A root of another type fails there with ClassCastException.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.list.RouteInfoView;

import androidx.viewbinding.ViewBinding;

public final class ListItemRouteItemBinding implements ViewBinding {
  private final RouteInfoView rootView;

  private ListItemRouteItemBinding(RouteInfoView rootView) {
    this.rootView = rootView;
  }

  @Override
  public RouteInfoView getRoot() {
    return rootView;
  }

  public static ListItemRouteItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemRouteItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate step. Passing
    // attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.list_item_route_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemRouteItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemRouteItemBinding((RouteInfoView) rootView);
  }
}
