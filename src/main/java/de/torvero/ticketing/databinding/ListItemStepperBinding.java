/*
 * Binds the list_item_stepper layout, a ConstraintLayout root holding a count text, a
 * CheckInOptionCounter and a title. inflate produces the view tree and delegates to bind. bind
 * finds all three children by id and constructs the binding only if each exists, otherwise
 * throwing with the first absent id.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;
import de.torvero.ticketing.amcon.cibo.check_in.ui.view.widget.CheckInOptionCounter;

public final class ListItemStepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Declared as CheckInOptionCounter; bind assigns the lookup result to that type, so a different
   * view class under R.id.counter surfaces as a ClassCastException.
   */
  @NonNull
  public final CheckInOptionCounter counter;

  @NonNull
  public final TextView title;

  private ListItemStepperBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull CheckInOptionCounter counter, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.counter = counter;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only contributes layout parameters;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStepperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is count, counter, title; with count present but counter and title missing, the
    // message names counter.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.counter;
      CheckInOptionCounter counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ListItemStepperBinding((ConstraintLayout) rootView, count, counter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
