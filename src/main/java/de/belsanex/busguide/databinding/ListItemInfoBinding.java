/*
 * Exposes three text views, date, subtitle and title, from the list_item_info layout with a
 * LinearLayout root. bind looks them up in the order date, subtitle, title and stops at the first
 * miss. The inflate overloads only build the tree and delegate to it.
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

public final class ListItemInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView date;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Only bind calls this, and only after all three lookups returned non-null views.
   */
  private ListItemInfoBinding(LinearLayout rootView, TextView date,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a true attachToParent then adds it to parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.list_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemInfoBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemInfoBinding((LinearLayout) rootView, date, subtitle, title);
    }
    // With date and subtitle found but title missing, id equals R.id.title, so the message names
    // title. When several are missing, the earliest in lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
