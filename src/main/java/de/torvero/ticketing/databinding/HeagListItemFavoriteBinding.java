/*
 * Gives typed access to the nine views of a favorite list row: an icon, a title, an arrow, and
 * start, via and end texts that each have a separate TableRow field. The inflate overloads build
 * the row layout and pass its root to bind. bind resolves the children one by one and either
 * returns a complete binding or throws, naming the first absent view. No field can be null once
 * construction succeeds.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

public final class HeagListItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView end;

  @NonNull
  public final TableRow endRow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView start;

  @NonNull
  public final TableRow startRow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView via;

  @NonNull
  public final TableRow viaRow;

  private HeagListItemFavoriteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView end, @NonNull TableRow endRow, @NonNull ImageView icon,
      @NonNull TextView start, @NonNull TableRow startRow, @NonNull TextView title,
      @NonNull TextView via, @NonNull TableRow viaRow) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.end = end;
    this.endRow = endRow;
    this.icon = icon;
    this.start = start;
    this.startRow = startRow;
    this.title = title;
    this.via = via;
    this.viaRow = viaRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeagListItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with no parent to derive layout params from; use the three-argument
    // overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagListItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the row is attached below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.heag_list_item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeagListItemFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches the descendants of rootView, not rootView itself, so none of
      // these ids may belong to the root.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.endRow;
      TableRow endRow = ViewBindings.findChildViewById(rootView, id);
      if (endRow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startRow;
      TableRow startRow = ViewBindings.findChildViewById(rootView, id);
      if (startRow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.via;
      TextView via = ViewBindings.findChildViewById(rootView, id);
      if (via == null) {
        break missingId;
      }

      id = R.id.viaRow;
      TableRow viaRow = ViewBindings.findChildViewById(rootView, id);
      if (viaRow == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the cast throws ClassCastException for any other view
      // type.
      return new HeagListItemFavoriteBinding((RelativeLayout) rootView, arrow, end, endRow, icon,
          start, startRow, title, via, viaRow);
    }
    // id still holds the lookup that failed. With both end and viaRow missing, the message names
    // end, because end is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
