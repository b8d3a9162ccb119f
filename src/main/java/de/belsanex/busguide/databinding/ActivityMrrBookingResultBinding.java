/*
 * Binds activity_mrr_booking_result to three text views (number, price, timer) and a nested
 * toolbar binding. inflate builds the tree and calls bind. bind finds each child in that order and
 * throws with the missing view's resource name, so no partial binding is returned.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the activity_mrr_booking_result layout.
 */
public final class ActivityMrrBookingResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private ActivityMrrBookingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView number, @NonNull TextView price, @NonNull TextView timer,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.number = number;
    this.price = price;
    this.timer = timer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMrrBookingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMrrBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Attaching happens in the next step and needs
    // parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mrr_booking_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMrrBookingResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // The first null among the four lookups exits here, skipping the constructor and any later
    // lookups.
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar binding is made only after all three text views were found.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // A root of any class other than ConstraintLayout fails here.
      return new ActivityMrrBookingResultBinding((ConstraintLayout) rootView, number, price, timer,
          binding_toolbarLayout);
    }
    // For example, if price is missing, id is R.id.price and the message ends in id/price; timer
    // and toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
