/*
 * Wraps the search-route layout and holds its AppToolbar and SearchRouteView. Both inflate
 * overloads pass through bind. bind checks appToolbar first, then searchRouteView, and throws on
 * the first one absent. When both are found, it casts the root to LinearLayout and builds the
 * binding through the private constructor.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.routeselection.search.SearchRouteView;

public final class FragmentSearchRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final SearchRouteView searchRouteView;

  private FragmentSearchRouteBinding(@NonNull LinearLayout rootView,
      @NonNull AppToolbar appToolbar, @NonNull SearchRouteView searchRouteView) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.searchRouteView = searchRouteView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRouteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps past the return to the throw, with id left at the identifier that was
    // not found.
    missingId: {
      id = R.id.appToolbar;
      AppToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.searchRouteView;
      SearchRouteView searchRouteView = ViewBindings.findChildViewById(rootView, id);
      if (searchRouteView == null) {
        break missingId;
      }

      // The LinearLayout cast fails if the root has another type.
      return new FragmentSearchRouteBinding((LinearLayout) rootView, appToolbar, searchRouteView);
    }
    // Example: if only searchRouteView is absent, id equals R.id.searchRouteView and its resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
