/*
 * Finds the result screen's toolbar, number, timer and price views under a root view and stores
 * them in the activity. unbind nulls them and throws if called twice.
 */
package de.belsanex.busguide.mrr.booking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class BookingResultActivity_ViewBinding implements Unbinder {
  private BookingResultActivity target;

  public BookingResultActivity_ViewBinding(BookingResultActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BookingResultActivity_ViewBinding(BookingResultActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    // The timer id comes from de.belsanex.busguide.R while the others come from de.torvero.evag.R.
    // The layout must use the timer id defined in that resource class, or this lookup throws.
    target.timer = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.timer, "field 'timer'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingResultActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.number = null;
    target.timer = null;
    target.price = null;
  }
}
