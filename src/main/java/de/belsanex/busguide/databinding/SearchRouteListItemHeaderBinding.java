/*
 * Wraps the search_route_list_item_header layout, whose root is itself the TextView exposed as
 * title, so rootView and title are the same object. Both inflate overloads end in bind, which does
 * no child lookup.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class SearchRouteListItemHeaderBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView title;

  private SearchRouteListItemHeaderBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SearchRouteListItemHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchRouteListItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_route_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchRouteListItemHeaderBinding bind(View rootView) {
    // Only null is rejected here; a non-null root that is not a TextView fails at the cast below
    // with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView title = (TextView) rootView;

    return new SearchRouteListItemHeaderBinding((TextView) rootView, title);
  }
}
