/*
 * Binds the header renderer's title and detail TextViews from the inflated view and clears them on
 * unbind. The detail id comes from the busguide R class, while title uses the imported R.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketTagHeaderRenderer_ViewBinding implements Unbinder {
  private TicketTagHeaderRenderer target;

  public TicketTagHeaderRenderer_ViewBinding(TicketTagHeaderRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.detail, "field 'detail'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketTagHeaderRenderer target = this.target;
    // unbind works once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.detail = null;
  }
}
