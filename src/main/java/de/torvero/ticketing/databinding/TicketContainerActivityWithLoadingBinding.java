/*
 * Binds an activity layout that puts a progress bar alongside a fragment container under a
 * FrameLayout root. inflate builds the tree, and bind pulls out both children by id. It returns a
 * binding only when both exist; otherwise it throws, naming the missing id. Unlike the plain
 * container binding, navHostContainer here is a child of the root, not the root itself.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TicketContainerActivityWithLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ContentLoadingProgressBar is the androidx bar that delays showing and hiding to avoid brief
   * flashes; it is toggled through its own show and hide methods.
   */
  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final FragmentContainerView navHostContainer;

  private TicketContainerActivityWithLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar loading,
      @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.loading = loading;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketContainerActivityWithLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketContainerActivityWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the view is attached only when attachToParent asks
    // for it.
    View root = inflater.inflate(R.layout.ticket_container_activity_with_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketContainerActivityWithLoadingBinding bind(@NonNull View rootView) {
    int id;
    // loading is checked first, so if both views are absent the error names loading.
    missingId: {
      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.navHostContainer;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type; a different root throws a
      // ClassCastException.
      return new TicketContainerActivityWithLoadingBinding((FrameLayout) rootView, loading,
          navHostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
