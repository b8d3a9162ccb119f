/*
 * Binds fragment_recycler_view_search_bar, a LinearLayout with a recycler view and two included
 * layouts, a search bar and a toolbar. Each included layout is exposed as its own nested binding.
 * bind finds the recycler view, then the search bar root, then the toolbar root, and wraps each
 * included root in its binding as soon as it is found. A failure at any step stops the sequence
 * and reports that step's id.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.torvero.ticketing.databinding.SearchBarBinding;

/**
 * Binding for the fragment_recycler_view_search_bar layout.
 */
public final class FragmentRecyclerViewSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding built by SearchBarBinding.bind from the view with id search_bar_layout.
   */
  @NonNull
  public final SearchBarBinding searchBarLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentRecyclerViewSearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchBarBinding searchBarLayout,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBarLayout = searchBarLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recycler_view_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerViewSearchBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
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
      // The search bar is wrapped before the toolbar lookup, so if SearchBarBinding.bind throws,
      // the toolbar is never looked up.
      SearchBarBinding binding_searchBarLayout = SearchBarBinding.bind(searchBarLayout);

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentRecyclerViewSearchBarBinding((LinearLayout) rootView, recyclerView,
          binding_searchBarLayout, binding_toolbarLayout);
    }
    // Example: with recycler_view and search_bar_layout present but toolbar_layout absent, id
    // holds R.id.toolbar_layout at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
