/*
 * Binds the title view of a single warning row into a WarningItem holder, and releases it again
 * when unbind is called once.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class DepartureMonitorAdapter$WarningItem_ViewBinding implements Unbinder {
  private DepartureMonitorAdapter.WarningItem target;

  public DepartureMonitorAdapter$WarningItem_ViewBinding(
      DepartureMonitorAdapter.WarningItem target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartureMonitorAdapter.WarningItem target = this.target;
    // target is nulled here, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
