/*
 * Binds fragment_rental_bike_list, a ConstraintLayout with an empty-state view, a recycler view, a
 * swipe-refresh layout and an included toolbar, to non-null fields. bind checks the four ids in
 * order and wraps the toolbar root in LayoutToolbarBinding. It builds the binding only when every
 * lookup succeeds. inflate creates the tree and hands it to bind.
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
import de.belsanex.busguide.core.widgets.EmptyView;

/**
 * Binding for the fragment_rental_bike_list layout.
 */
public final class FragmentRentalBikeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * The recycler view here is found under the id list, not recycler_view as in the other layouts
   * of this package.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentRentalBikeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentalBikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentalBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rental_bike_list, parent, false);
    // When attachToParent is true, parent must not be null; the inflater itself never attaches, so
    // the root is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentalBikeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // This layout must use the camel-case ids emptyView and swipeRefreshLayout; snake-case ids
      // would not match.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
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

      return new FragmentRentalBikeListBinding((ConstraintLayout) rootView, emptyView, list,
          swipeRefreshLayout, binding_toolbarLayout);
    }
    // Example: if only the toolbar lookup failed, id is R.id.toolbar_layout here and the exception
    // names it, even though the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
