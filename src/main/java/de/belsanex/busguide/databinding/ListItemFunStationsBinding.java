/*
 * Gives typed access to the stationName and subtitle text views of one list row layout. Every
 * inflation path ends in bind, which searches the tree for each id in turn and fails on the first
 * one absent. A binding that bind returns therefore always carries both views non-null.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemFunStationsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView stationName;

  public final TextView subtitle;

  private ListItemFunStationsBinding(LinearLayout rootView,
      TextView stationName, TextView subtitle) {
    this.rootView = rootView;
    this.stationName = stationName;
    this.subtitle = subtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemFunStationsBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ListItemFunStationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated from it; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.list_item_fun_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFunStationsBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ListItemFunStationsBinding((LinearLayout) rootView, stationName, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
