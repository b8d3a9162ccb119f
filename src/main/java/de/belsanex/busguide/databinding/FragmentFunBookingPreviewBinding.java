/*
 * Binds the booking-preview layout: a loading button named buy, a list, and an included toolbar
 * exposed as its own nested binding. inflate creates the tree without attaching it, optionally
 * adds it to a parent, then calls bind. bind checks the three ids in order and gives up at the
 * first miss.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.funrentalbikes.view.utils.FunLoadingButton;

/**
 * Binding for the fragment_fun_booking_preview layout.
 *
 * <p>buy: setTitle(String) + setLoading(Boolean): only FunLoadingButton has both
 */
public final class FragmentFunBookingPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FunLoadingButton buy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentFunBookingPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FunLoadingButton buy, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.buy = buy;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunBookingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached, so
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunBookingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fun_booking_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunBookingPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.buy;
      FunLoadingButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The include is found as a plain View and only then handed to the nested binding, so this
      // null check covers just the include's root.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // LayoutToolbarBinding.bind resolves the toolbar's own children; if it throws, the id
      // variable here plays no part in the message.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentFunBookingPreviewBinding((ConstraintLayout) rootView, buy, recyclerView,
          binding_toolbarLayout);
    }
    // Reached only through a break, while id still holds the lookup that returned null; for
    // example, buy present but recycler_view absent reports recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
