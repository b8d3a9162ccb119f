/*
 * Binds TicketEditAccountFragment's loading view and save button from the inflated layout, failing
 * fast if either is missing; unbind clears both fields once, and a second unbind throws
 * IllegalStateException.
 */
package de.belsanex.busguide.ticket2.user;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketEditAccountFragment_ViewBinding implements Unbinder {
  private TicketEditAccountFragment target;

  public TicketEditAccountFragment_ViewBinding(TicketEditAccountFragment target, View source) {
    this.target = target;

    // Both ids are required; a missing one throws during construction with the quoted field name
    // in the message.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.actionButton = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.actionButton, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    TicketEditAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.actionButton = null;
  }
}
