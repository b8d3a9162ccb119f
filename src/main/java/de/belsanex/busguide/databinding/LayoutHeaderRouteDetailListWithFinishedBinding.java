/*
 * Gives typed access to a single required RouteDetailsListHeader view that is inflated straight
 * into a caller-supplied parent. inflate adds the layout content to parent, then bind looks up the
 * header under parent and keeps parent as the root.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.detail.RouteDetailsListHeader;

public final class LayoutHeaderRouteDetailListWithFinishedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RouteDetailsListHeader header;

  private LayoutHeaderRouteDetailListWithFinishedBinding(@NonNull View rootView,
      @NonNull RouteDetailsListHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderRouteDetailListWithFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The content is added to parent, so a parent is required; a null one fails here before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_header_route_detail_list_with_finished, parent);
    // Binds parent itself, so getRoot returns the caller's container rather than a separate header
    // view.
    return bind(parent);
  }

  @NonNull
  public static LayoutHeaderRouteDetailListWithFinishedBinding bind(@NonNull View rootView) {
    int id;
    // With only one view to find, the block either returns the binding or falls through to report
    // header as missing.
    missingId: {
      id = R.id.header;
      RouteDetailsListHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new LayoutHeaderRouteDetailListWithFinishedBinding(rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
