/*
 * Butter Knife binding that assigns the page's list and loading views by id, and clears both
 * fields again in unbind.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import de.belsanex.busguide.utils.Utils;

import de.torvero.evag.R;

public class MyMultiTicketDevaluePage_ViewBinding implements Unbinder {
  private MyMultiTicketDevaluePage target;

  @UiThread
  public MyMultiTicketDevaluePage_ViewBinding(MyMultiTicketDevaluePage target) {
    // The page is its own root view, so the lookup searches its own children.
    this(target, target);
  }

  @UiThread
  public MyMultiTicketDevaluePage_ViewBinding(MyMultiTicketDevaluePage target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.ticketLoadingView = Utils.findRequiredView(source, R.id.loading, "field 'ticketLoadingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMultiTicketDevaluePage target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ticketLoadingView = null;
  }
}
