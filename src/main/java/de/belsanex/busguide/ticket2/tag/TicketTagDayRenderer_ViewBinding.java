/*
 * Wires a TicketTagDayRenderer to its inflated view. The constructor looks up the title and button
 * views by id and stores them in the renderer's fields. unbind clears those fields again so the
 * renderer no longer holds the views.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketTagDayRenderer_ViewBinding implements Unbinder {
  private TicketTagDayRenderer target;

  public TicketTagDayRenderer_ViewBinding(TicketTagDayRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout without these ids fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketTagDayRenderer target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.button = null;
  }
}
