/*
 * Binds a TicketTagStartStationRenderer's title and button by id, forwards debounced button clicks
 * to its onButtonClicked, and undoes all of this in unbind.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketTagStartStationRenderer_ViewBinding implements Unbinder {
  private TicketTagStartStationRenderer target;

  private View buttonView;

  public TicketTagStartStationRenderer_ViewBinding(final TicketTagStartStationRenderer target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The description string names both the field and the method, so a missing button view
    // produces an error that mentions both.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TicketTagStartStationRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.button = null;

    // Detaching the listener lets the view drop its reference to the renderer. The earlier null
    // check makes a second unbind throw before it reaches this line.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
