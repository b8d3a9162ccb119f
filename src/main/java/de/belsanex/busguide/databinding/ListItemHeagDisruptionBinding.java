/*
 * Exposes the date and title text views of the list_item_heag_disruption layout through a
 * LinearLayout-rooted binding. Every inflation path reaches bind, which checks date and then title
 * and throws a NullPointerException naming the first missing id. No field of a returned binding is
 * ever null.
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

public final class ListItemHeagDisruptionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final TextView date;

  public final TextView title;

  private ListItemHeagDisruptionBinding(LinearLayout rootView, TextView date,
      TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemHeagDisruptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemHeagDisruptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_heag_disruption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was added to parent, so the result is the same in both
    // cases.
    return bind(root);
  }

  public static ListItemHeagDisruptionBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, else ClassCastException.
      return new ListItemHeagDisruptionBinding((LinearLayout) rootView, date, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
