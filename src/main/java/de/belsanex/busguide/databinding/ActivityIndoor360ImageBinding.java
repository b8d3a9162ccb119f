/*
 * Holds just the root of the activity_indoor360_image layout. No children are looked up, so bind
 * reduces to a null check and a cast to ConstraintLayout.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.belsanex.busguide.R;

/**
 * Binding for the activity_indoor360_image layout.
 */
public final class ActivityIndoor360ImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityIndoor360ImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndoor360ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndoor360ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens explicitly below, so a
    // true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_indoor360_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndoor360ImageBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is caught here. A root of another class fails at the cast
    // that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityIndoor360ImageBinding((ConstraintLayout) rootView);
  }
}
