/*
 * Binds the container_map layout, a ConstraintLayout root holding one FragmentContainerView, to
 * typed fields. Both inflate overloads end in bind, which finds the container by id and throws if
 * it is absent, so a returned binding always holds both views.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class ContainerMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerMap;

  private ContainerMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerMap) {
    this.rootView = rootView;
    this.containerMap = containerMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout parameters and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters and attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.container_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_map;
      FragmentContainerView containerMap = ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ContainerMapBinding((ConstraintLayout) rootView, containerMap);
    }
    // The message carries the full resource name, of the form package:id/container_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
