/*
 * Builds a typed handle for the activity_tutorial_intermodal layout: a ConstraintLayout root
 * holding one FragmentContainerView. Both inflate overloads create the view tree and end in bind.
 * bind looks up the container by ID and returns the binding, or throws a NullPointerException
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

public final class ActivityTutorialIntermodalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerTutorial;

  private ActivityTutorialIntermodalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerTutorial) {
    this.rootView = rootView;
    this.containerTutorial = containerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialIntermodalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialIntermodalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params come from it. Attaching is done separately
    // so that bind receives the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_tutorial_intermodal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialIntermodalBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.container_tutorial;
      FragmentContainerView containerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (containerTutorial == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityTutorialIntermodalBinding((ConstraintLayout) rootView, containerTutorial);
    }
    // Turns the numeric id of the failed lookup into a name of the form
    // package:id/container_tutorial for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
