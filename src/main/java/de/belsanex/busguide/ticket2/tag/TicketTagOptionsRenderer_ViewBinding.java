/*
 * Stores the TicketTagOptionsView found by id in the renderer's option field and clears it on
 * unbind. A missing view or wrong type throws during binding, and a second unbind throws.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class TicketTagOptionsRenderer_ViewBinding implements Unbinder {
  private TicketTagOptionsRenderer target;

  public TicketTagOptionsRenderer_ViewBinding(TicketTagOptionsRenderer target, View source) {
    this.target = target;

    target.option = Utils.findRequiredViewAsType(source, R.id.option, "field 'option'", TicketTagOptionsView.class);
  }

  @Override
  public void unbind() {
    TicketTagOptionsRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.option = null;
  }
}
