/*
 * Builds a typed handle for the container_heag_contact layout: a ConstraintLayout root holding one
 * FragmentContainerView. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks the container up by ID and returns the binding, or throws a NullPointerException
 * naming the missing view.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerHeagContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerHeagContact;

  private ContainerHeagContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerHeagContact) {
    this.rootView = rootView;
    this.containerHeagContact = containerHeagContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerHeagContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerHeagContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attachment is separate,
    // so bind gets the layout root itself.
    View root = inflater.inflate(R.layout.container_heag_contact, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerHeagContactBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.container_heag_contact;
      FragmentContainerView containerHeagContact = ViewBindings.findChildViewById(rootView, id);
      if (containerHeagContact == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ContainerHeagContactBinding((ConstraintLayout) rootView, containerHeagContact);
    }
    // Resolves the id of the failed lookup into a name like package:id/container_heag_contact for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
