/*
 * Holds the date and title text views of the list_item_incident layout under its LinearLayout
 * root. Both inflate overloads end in bind, which looks up date, then title. bind either returns a
 * fully populated binding or throws naming the first id it could not find.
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

public final class ListItemIncidentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView date;

  public final TextView title;

  private ListItemIncidentBinding(LinearLayout rootView, TextView date,
      TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemIncidentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to apply to until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  public static ListItemIncidentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemIncidentBinding bind(View rootView) {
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

      return new ListItemIncidentBinding((LinearLayout) rootView, date, title);
    }
    // id still holds the value set just before the failed lookup, so with date found but title
    // missing it is the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
