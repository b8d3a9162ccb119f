/*
 * Connects a DateHeader holder to its inflated row by finding the required title view by id and
 * storing it in the holder. unbind later drops that reference. Each instance serves one holder and
 * can be unbound only once.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class DepartureMonitorAdapter$DateHeader_ViewBinding implements Unbinder {
  private DepartureMonitorAdapter.DateHeader target;

  public DepartureMonitorAdapter$DateHeader_ViewBinding(DepartureMonitorAdapter.DateHeader target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartureMonitorAdapter.DateHeader target = this.target;
    // A second unbind fails here, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
