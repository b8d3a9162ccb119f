/*
 * Binds the counter layout's two CounterButton children, decrease and increase, to typed fields.
 * Unlike a detached inflate, this inflate places the layout straight into the given parent and
 * then binds that parent, so the parent itself becomes the root view and must be supplied.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.counter.CounterButton;

public final class CounterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CounterButton decrease;

  @NonNull
  public final CounterButton increase;

  private CounterBinding(@NonNull View rootView, @NonNull CounterButton decrease,
      @NonNull CounterButton increase) {
    this.rootView = rootView;
    this.decrease = decrease;
    this.increase = increase;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there would be no root for bind to search, so a null is rejected up front
    // with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the layout's views to parent, so
    // the returned view is not needed.
    inflater.inflate(R.layout.counter, parent);
    return bind(parent);
  }

  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.decrease;
      CounterButton decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      // Lookups run decrease first, so when both buttons are missing the exception names decrease.
      id = R.id.increase;
      CounterButton increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      return new CounterBinding(rootView, decrease, increase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
