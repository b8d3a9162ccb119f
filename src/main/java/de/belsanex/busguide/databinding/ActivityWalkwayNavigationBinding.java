/*
 * Builds a typed handle for the activity_walkway_navigation layout: a LinearLayout root holding a
 * back image, two radio buttons, a FrameLayout used as a container and a SegmentedGroup. Both
 * inflate overloads funnel into bind. bind looks up the five child views in a fixed order and
 * builds the binding only when every one is found. The first lookup that returns null stops the
 * search, and a NullPointerException is thrown whose message carries that view's resource name.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.bearing.ui.widgets.SegmentedGroup;
import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWalkwayNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RadioButton bearingButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton navigationButton;

  @NonNull
  public final SegmentedGroup segmentedControl;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityWalkwayNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RadioButton bearingButton,
      @NonNull FrameLayout fragmentContainer, @NonNull RadioButton navigationButton,
      @NonNull SegmentedGroup segmentedControl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bearingButton = bearingButton;
    this.fragmentContainer = fragmentContainer;
    this.navigationButton = navigationButton;
    this.segmentedControl = segmentedControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkwayNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkwayNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout params. Attaching happens below, so bind gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_walkway_navigation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkwayNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The lookups run in this order. For example, if both backButton and segmentedControl are
      // absent, the message names only backButton.
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bearingButton;
      RadioButton bearingButton = ViewBindings.findChildViewById(rootView, id);
      if (bearingButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigationButton;
      RadioButton navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.segmentedControl;
      SegmentedGroup segmentedControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityWalkwayNavigationBinding((LinearLayout) rootView, backButton,
          bearingButton, fragmentContainer, navigationButton, segmentedControl);
    }
    // id still holds the ID of the first lookup that returned null, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
