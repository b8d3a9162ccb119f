/*
 * Butter Knife binding that assigns the row's name, count and counter views by id into the
 * renderer, and clears all three fields in unbind.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import de.belsanex.busguide.utils.Utils;

import de.belsanex.busguide.R;
import de.belsanex.busguide.ticket2.payment.Counter;

public class MyMultiTicketDevalueRenderer_ViewBinding implements Unbinder {
  private MyMultiTicketDevalueRenderer target;

  @UiThread
  public MyMultiTicketDevalueRenderer_ViewBinding(MyMultiTicketDevalueRenderer target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'countTv'", TextView.class);
    target.counter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counter'", Counter.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMultiTicketDevalueRenderer target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.countTv = null;
    target.counter = null;
  }
}
