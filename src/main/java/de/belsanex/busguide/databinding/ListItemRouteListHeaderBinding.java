/*
 * Binds the list_item_route_list_header layout, whose root is a single TextView and the only view
 * the binding exposes. The one-argument inflate passes a null parent and does not attach. Every
 * path ends in bind, which null-checks and casts the root.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemRouteListHeaderBinding implements ViewBinding {
  private final TextView rootView;

  private ListItemRouteListHeaderBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemRouteListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemRouteListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_route_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups are needed because the root itself is the only view. A root that is not a
   * TextView fails the cast.
   */
  public static ListItemRouteListHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemRouteListHeaderBinding((TextView) rootView);
  }
}
