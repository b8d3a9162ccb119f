/*
 * Binds the rental-bikes dashboard layout, giving a list, its swipe-to-refresh container and a
 * nested toolbar binding. Both inflate overloads end in bind, so a layout missing any of the three
 * ids fails the same way whether it was just inflated or passed in. Fields are final and set once
 * by the private constructor, so one binding instance always points at the same views.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_fun_rental_bikes_dashboard layout.
 */
public final class FragmentFunRentalBikesDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentFunRentalBikesDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, narrower than the View the interface declares, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentFunRentalBikesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunRentalBikesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fun_rental_bikes_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunRentalBikesDashboardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // Lookup order is list, swipe_refresh_layout, toolbar_layout; when several are absent, only
      // the first in this order is named.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentFunRentalBikesDashboardBinding((ConstraintLayout) rootView, list,
          swipeRefreshLayout, binding_toolbarLayout);
    }
    // getResourceName maps the int id back to its full resource name for the message, using the
    // resources of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
