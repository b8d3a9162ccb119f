/*
 * Finds the header's TextView by id in the root view and assigns it to the renderer's text field;
 * unbind sets that field back to null.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import de.belsanex.busguide.utils.Utils;

import de.torvero.evag.R;

public class TicketHeaderRenderer_ViewBinding implements Unbinder {
  private TicketHeaderRenderer target;

  public TicketHeaderRenderer_ViewBinding(TicketHeaderRenderer target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketHeaderRenderer target = this.target;
    // The first unbind clears target, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
