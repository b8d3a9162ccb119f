/*
 * Connects TicketDetailActivity's loading field to the R.id.loading view and clears it again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package de.belsanex.busguide.ticket2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketDetailActivity_ViewBinding implements Unbinder {
  private TicketDetailActivity target;

  public TicketDetailActivity_ViewBinding(TicketDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketDetailActivity_ViewBinding(TicketDetailActivity target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException if no view with this ID exists.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    TicketDetailActivity target = this.target;
    // Because target is set to null below, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
  }
}
