/*
 * Binds a counter layout with decrease and increase buttons. The layout is inflated straight into
 * an existing parent rather than as a separate tree. As a result, the binding's root is the
 * caller's parent itself, and both buttons are found among that parent's children.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.DevalueCounterButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TicketCounterBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, because it is whatever parent the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DevalueCounterButton decrease;

  @NonNull
  public final DevalueCounterButton increase;

  private TicketCounterBinding(@NonNull View rootView, @NonNull DevalueCounterButton decrease,
      @NonNull DevalueCounterButton increase) {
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
  public static TicketCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parent-less inflate here: the layout can only be added to a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated content to parent, so no addView is needed. The
    // returned view is ignored, and parent is what gets bound.
    inflater.inflate(R.layout.ticket_counter, parent);
    return bind(parent);
  }

  @NonNull
  public static TicketCounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.decrease;
      DevalueCounterButton decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.increase;
      DevalueCounterButton increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      // No cast is made, so any View passed to bind works as long as both buttons are found
      // beneath it.
      return new TicketCounterBinding(rootView, decrease, increase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
