/*
 * Connects a TicketTagDestinationWabeRenderer to its view. It stores the title and button
 * TextViews in the renderer and installs a debouncing click listener on the button that calls
 * onButtonClicked. unbind nulls those fields and removes the listener, and it may run only once.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketTagDestinationWabeRenderer_ViewBinding implements Unbinder {
  private TicketTagDestinationWabeRenderer target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View buttonView;

  public TicketTagDestinationWabeRenderer_ViewBinding(final TicketTagDestinationWabeRenderer target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // One lookup serves both uses: the button is found as a plain View for the listener, then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", TextView.class);
    buttonView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a rapid double tap reaches onButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TicketTagDestinationWabeRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.button = null;

    // Removing the listener stops later taps from reaching a renderer whose fields are already
    // null.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
