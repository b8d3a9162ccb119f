package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the layout_vertical_arrival_info layout, a &lt;merge&gt; whose views are inflated straight into the caller's parent, so that parent serves as the root.
 */
public final class LayoutVerticalArrivalInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delay;

  private LayoutVerticalArrivalInfoBinding(@NonNull View rootView, @NonNull TextView date,
      @NonNull TextView delay) {
    this.rootView = rootView;
    this.date = date;
    this.delay = delay;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the container passed in, shared with any other children it already had.
    return rootView;
  }

  /**
   * A merge layout needs a parent to inflate into, so this is the only inflate overload.
   */
  @NonNull
  public static LayoutVerticalArrivalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time. This explicit test names the parameter before
    // inflate would fail less clearly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged views to parent, so bind searches parent.
    inflater.inflate(R.layout.layout_vertical_arrival_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVerticalArrivalInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delay;
      TextView delay = ViewBindings.findChildViewById(rootView, id);
      if (delay == null) {
        break missingId;
      }

      // No cast is made: any View containing a date and a delay TextView can be bound.
      return new LayoutVerticalArrivalInfoBinding(rootView, date, delay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
