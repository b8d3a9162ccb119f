/*
 * Exposes the title text view of the list_item_map_subfilter layout, rooted at a LinearLayout.
 * bind does one lookup and throws naming the title id if it is absent. The inflate overloads build
 * the view tree first and then call bind.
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

public final class ListItemMapSubfilterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  private ListItemMapSubfilterBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemMapSubfilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMapSubfilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; the separate addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_map_subfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMapSubfilterBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ListItemMapSubfilterBinding((LinearLayout) rootView, title);
    }
    // Reachable only with id equal to R.id.title, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
