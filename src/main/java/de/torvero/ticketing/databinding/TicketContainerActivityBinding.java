/*
 * Binds a layout whose root element is a FragmentContainerView, so rootView and navHostContainer
 * refer to the same object. No child lookup is done and no missing-id error can occur; bind only
 * checks for null and casts.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;

public final class TicketContainerActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same instance as rootView; callers can use either one.
   */
  @NonNull
  public final FragmentContainerView navHostContainer;

  private TicketContainerActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_container_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketContainerActivityBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the layout's root, so it is taken by casting rather than by searching for
    // an id; a root of another type throws a ClassCastException.
    FragmentContainerView navHostContainer = (FragmentContainerView) rootView;

    return new TicketContainerActivityBinding((FragmentContainerView) rootView,
        navHostContainer);
  }
}
