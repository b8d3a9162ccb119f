/*
 * Binds SpecialTicketHeaderRenderer's title, link and info fields to views of the inflated header,
 * and clears them on unbind.
 */
package de.belsanex.busguide.ticket2.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class SpecialTicketHeaderRenderer_ViewBinding implements Unbinder {
  private SpecialTicketHeaderRenderer target;

  public SpecialTicketHeaderRenderer_ViewBinding(SpecialTicketHeaderRenderer target, View source) {
    this.target = target;

    // Each lookup throws when a view is missing or has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.link = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.link, "field 'link'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialTicketHeaderRenderer target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.link = null;
    target.info = null;
  }
}
