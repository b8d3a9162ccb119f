/*
 * Binds the fragment_route_list layout, whose ConstraintLayout root holds an empty-state view, a
 * horizontal RecyclerView, a HorizontalScrollView, a vertical RecyclerView, a SwipeRefreshLayout
 * and an included loading toolbar. inflate creates the tree and calls bind, which resolves six ids
 * in declaration order and exits at the first one missing. The nested toolbar binding is built
 * last, after every direct view has been found. Nothing here chooses which list is shown; the
 * fields are plain handles for the code that drives the screen.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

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
 * Binding for the fragment_route_list layout.
 */
public final class FragmentRouteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Found by its own id anywhere below the root, whatever container it sits in, so moving it
   * inside the scroll view does not change the lookup.
   */
  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  @NonNull
  public final RecyclerView recyclerViewVertical;

  @NonNull
  public final HorizontalScrollView scrollViewHorizontal;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutToolbarLoadingBinding toolbarLayout;

  private FragmentRouteListBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recyclerViewHorizontal, @NonNull RecyclerView recyclerViewVertical,
      @NonNull HorizontalScrollView scrollViewHorizontal,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutToolbarLoadingBinding toolbarLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.recyclerViewVertical = recyclerViewVertical;
    this.scrollViewHorizontal = scrollViewHorizontal;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params during inflation; attachToParent true adds
    // the root afterwards and so requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches the root's descendants and not the root itself, so none of
      // these ids may be placed on the ConstraintLayout root.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view_horizontal;
      RecyclerView recyclerViewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHorizontal == null) {
        break missingId;
      }

      id = R.id.recycler_view_vertical;
      RecyclerView recyclerViewVertical = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVertical == null) {
        break missingId;
      }

      id = R.id.scroll_view_horizontal;
      HorizontalScrollView scrollViewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHorizontal == null) {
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
      // Nested bind runs the toolbar's own id checks; a failure there names the inner id, not
      // toolbar_layout.
      LayoutToolbarLoadingBinding binding_toolbarLayout = LayoutToolbarLoadingBinding.bind(toolbarLayout);

      return new FragmentRouteListBinding((ConstraintLayout) rootView, emptyView,
          recyclerViewHorizontal, recyclerViewVertical, scrollViewHorizontal, swipeRefreshLayout,
          binding_toolbarLayout);
    }
    // Example: with emptyView and both RecyclerViews present but scroll_view_horizontal absent, id
    // is R.id.scroll_view_horizontal here, so that name ends the message and swipeRefreshLayout
    // and toolbar_layout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
