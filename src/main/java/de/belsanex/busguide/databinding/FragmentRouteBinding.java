/*
 * Binds the fragment_route layout: a ConstraintLayout root holding a bus service view, a route
 * header used as the empty state, a progress bar, a RecyclerView and an included route toolbar.
 * inflate builds the tree and delegates to bind, which resolves the five ids in a fixed order and
 * stops at the first one not found. The included toolbar is wrapped in its own
 * LayoutToolbarRouteBinding, so its buttons and title are reached through toolbarLayout rather
 * than through fields of this class.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.navigation.RouteDetailsListHeaderWithFinished;
import de.belsanex.busguide.radar.BusServiceView;

/**
 * Binding for the fragment_route layout.
 *
 * <p>emptyView: setRoute(Route); the old RouteFragment_ViewBinding types R.id.emptyView so
 * <p>toolbarLayout: new include class: toolbarTitle + setting + cancelButton fits no existing toolbar binding
 */
public final class FragmentRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BusServiceView busServiceView;

  @NonNull
  public final RouteDetailsListHeaderWithFinished emptyView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding whose root is the view found under R.id.toolbar_layout, not a view of this
   * class's own type.
   */
  @NonNull
  public final LayoutToolbarRouteBinding toolbarLayout;

  private FragmentRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull BusServiceView busServiceView, @NonNull RouteDetailsListHeaderWithFinished emptyView,
      @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarRouteBinding toolbarLayout) {
    this.rootView = rootView;
    this.busServiceView = busServiceView;
    this.emptyView = emptyView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the explicit addView below does any
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.bus_service_view;
      BusServiceView busServiceView = ViewBindings.findChildViewById(rootView, id);
      if (busServiceView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      RouteDetailsListHeaderWithFinished emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binding the include can itself throw if a view inside it is missing, and the message then
      // names that inner id rather than toolbar_layout.
      LayoutToolbarRouteBinding binding_toolbarLayout = LayoutToolbarRouteBinding.bind(toolbarLayout);

      return new FragmentRouteBinding((ConstraintLayout) rootView, busServiceView, emptyView,
          loading, recyclerView, binding_toolbarLayout);
    }
    // Example: if bus_service_view, emptyView and loading are found but recycler_view is not, the
    // block exits with id equal to R.id.recycler_view, the message ends with its
    // package:id/recycler_view resource name, and toolbar_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
