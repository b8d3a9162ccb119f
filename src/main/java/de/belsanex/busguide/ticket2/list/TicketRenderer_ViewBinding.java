/*
 * Binds TicketRenderer's title and detail fields to views under the row's root view, and nulls
 * them in unbind, which throws if it is called a second time.
 */
package de.belsanex.busguide.ticket2.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketRenderer_ViewBinding implements Unbinder {
  private TicketRenderer target;

  public TicketRenderer_ViewBinding(TicketRenderer target, View source) {
    this.target = target;

    // Both views are required, so a row layout without either id fails here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.detail, "field 'detail'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.detail = null;
  }
}
