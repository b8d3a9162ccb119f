/*
 * Binds the fragment_bike_box_disclaimer screen: accept and disclaimer buttons, an info text, a
 * divider and an included toolbar with progress. Instances come from inflate, which inflates
 * without attaching and then calls bind, or from bind directly. bind resolves the five IDs in
 * order, wraps the toolbar include in ToolBarWithProgressBinding, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBikeBoxDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final Button disclaimer;

  /**
   * Typed as View, so any view class at R.id.divider satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView info;

  @NonNull
  public final ToolBarWithProgressBinding toolbarLayout;

  private FragmentBikeBoxDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button accept, @NonNull Button disclaimer, @NonNull View divider,
      @NonNull TextView info, @NonNull ToolBarWithProgressBinding toolbarLayout) {
    this.rootView = rootView;
    this.accept = accept;
    this.disclaimer = disclaimer;
    this.divider = divider;
    this.info = info;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBikeBoxDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBikeBoxDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here. A true attachToParent with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bike_box_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBikeBoxDisclaimerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If info is absent, then accept, disclaimer and divider have already been found, id is
    // R.id.info, and the toolbar include is never looked up or bound.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      Button disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the four direct views are found, so anything this nested bind checks is
      // reached last.
      ToolBarWithProgressBinding binding_toolbarLayout = ToolBarWithProgressBinding.bind(toolbarLayout);

      // Needs a ConstraintLayout root; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentBikeBoxDisclaimerBinding((ConstraintLayout) rootView, accept, disclaimer,
          divider, info, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
