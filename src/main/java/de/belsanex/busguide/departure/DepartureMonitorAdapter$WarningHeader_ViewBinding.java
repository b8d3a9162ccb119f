/*
 * Binds a WarningHeader holder's title view from its row layout and clears it on unbind. The
 * holder's constructor sets the fixed heading text right after this binding runs.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class DepartureMonitorAdapter$WarningHeader_ViewBinding implements Unbinder {
  private DepartureMonitorAdapter.WarningHeader target;

  public DepartureMonitorAdapter$WarningHeader_ViewBinding(
      DepartureMonitorAdapter.WarningHeader target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartureMonitorAdapter.WarningHeader target = this.target;
    // A repeated unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
