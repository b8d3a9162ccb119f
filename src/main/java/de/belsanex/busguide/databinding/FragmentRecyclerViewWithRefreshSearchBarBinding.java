/*
 * Binds fragment_recycler_view_with_refresh_search_bar, a ConstraintLayout with an AppToolbar, an
 * empty-state view, a recycler view, an included search bar and a swipe-refresh layout. bind looks
 * up the five ids in declaration order and wraps the search bar root in SearchBarBinding as soon
 * as it is found. It builds the binding only when all five exist. inflate supplies a fresh tree to
 * bind; passing an existing tree to bind works the same way.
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
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.ticketing.databinding.SearchBarBinding;

/**
 * Binding for the fragment_recycler_view_with_refresh_search_bar layout.
 */
public final class FragmentRecyclerViewWithRefreshSearchBarBinding implements ViewBinding {
  /**
   * Cast from the bound root in bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included search bar, not the search bar's root view.
   */
  @NonNull
  public final SearchBarBinding searchBarLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRecyclerViewWithRefreshSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolbar appToolbar, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SearchBarBinding searchBarLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.searchBarLayout = searchBarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerViewWithRefreshSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerViewWithRefreshSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce layout parameters for the root; attaching
    // is the separate step below.
    View root = inflater.inflate(R.layout.fragment_recycler_view_with_refresh_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerViewWithRefreshSearchBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.app_toolbar;
      AppToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      // This layout uses the snake-case id empty_view, while other layouts in this package use
      // emptyView; the two constants are distinct resources.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }
      // Wrapping happens before the swipe-refresh lookup, so the search bar binding already exists
      // when that check fails; it is then dropped as the exception is thrown.
      SearchBarBinding binding_searchBarLayout = SearchBarBinding.bind(searchBarLayout);

      // Snake-case swipe_refresh_layout here, unlike swipeRefreshLayout in
      // fragment_recycler_view_with_refresh.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentRecyclerViewWithRefreshSearchBarBinding((ConstraintLayout) rootView,
          appToolbar, emptyView, recyclerView, binding_searchBarLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
