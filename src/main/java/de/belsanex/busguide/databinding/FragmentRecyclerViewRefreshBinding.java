/*
 * Binds the fragment_recycler_view_refresh layout to typed fields for its AppToolbar, its recycler
 * view and its swipe-refresh layout. All three are plain widgets, with no nested bindings. The
 * views come either from inflate, which creates the tree and passes it to bind, or from a tree
 * handed to bind directly.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

/**
 * Binding for the fragment_recycler_view_refresh layout.
 */
public final class FragmentRecyclerViewRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the bindings here that wrap an included toolbar layout, this toolbar is a single
   * AppToolbar widget found by the id app_toolbar.
   */
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRecyclerViewRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull AppToolbar appToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerViewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerViewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout parameters; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_recycler_view_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerViewRefreshBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first one is
      // reported; if app_toolbar is absent, that is the one.
      id = R.id.app_toolbar;
      AppToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root must be a LinearLayout
      // for the cast to succeed.
      return new FragmentRecyclerViewRefreshBinding((LinearLayout) rootView, appToolbar,
          recyclerView, swipeRefreshLayout);
    }
    // getResourceName yields the full package:type/entry name of the missing id. For example, it
    // names the recycler_view entry when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
