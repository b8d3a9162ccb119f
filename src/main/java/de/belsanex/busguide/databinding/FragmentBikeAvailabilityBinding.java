/*
 * Binds the fragment_bike_availability layout: a LinearLayout root with a RecyclerView and an
 * included toolbar, the toolbar wrapped in its own LayoutToolbarBinding. The inflate overloads
 * create the tree and call bind on its root. bind checks the list first, then the toolbar, and
 * throws an NPE naming the first id that is not found.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBikeAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included toolbar, created in bind from the view with id toolbarLayout,
   * rather than the raw view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentBikeAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBikeAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBikeAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps parent's layout parameters without attaching. addView attaches
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bike_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBikeAvailabilityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: with both views missing, id is left at
      // R.id.recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as an untyped View since only LayoutToolbarBinding.bind consumes it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Called only with a non-null view. Whatever it throws propagates out of this method,
      // because nothing here catches it.
      LayoutToolbarBinding binding__toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentBikeAvailabilityBinding((LinearLayout) rootView, recyclerView,
          binding__toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
