/*
 * Wraps one list_item_route_date_header row whose single named child is the date header text.
 * inflate builds the row from the layout and passes it to bind. bind looks up that child and fails
 * if it is absent, so every instance carries a usable dateHeader.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the list_item_route_date_header layout.
 */
public final class ListItemRouteDateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateHeader;

  private ListItemRouteDateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateHeader) {
    this.rootView = rootView;
    this.dateHeader = dateHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRouteDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRouteDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so parent may be null only when it is
    // false.
    View root = inflater.inflate(R.layout.list_item_route_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRouteDateHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // With a single required child the block has one exit. A null dateHeader breaks out to the
    // throw naming date_header; otherwise the binding is returned from inside.
    missingId: {
      id = R.id.date_header;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ListItemRouteDateHeaderBinding((LinearLayout) rootView, dateHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds date_header here, so the message ends with that entry name in package:id/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
