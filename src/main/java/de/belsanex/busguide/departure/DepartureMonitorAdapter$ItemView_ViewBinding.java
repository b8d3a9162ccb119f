/*
 * Fills every view field of an ItemView departure row from the inflated layout, and clears all of
 * them again in unbind. The adapter's ItemView.bind relies on each of these fields being non-null.
 * So if a required id is missing from the layout, the row fails at creation rather than later
 * during binding.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.misc.TransportTypeImageView;
import de.belsanex.busguide.routeselection.list.InfoIcon;

public class DepartureMonitorAdapter$ItemView_ViewBinding implements Unbinder {
  private DepartureMonitorAdapter.ItemView target;

  public DepartureMonitorAdapter$ItemView_ViewBinding(DepartureMonitorAdapter.ItemView target,
      View source) {
    this.target = target;

    // Each lookup must find the id and the expected view class. The quoted text names the field in
    // the failure message, so a missing or wrongly typed view is reported by field name.
    target.departureDate = Utils.findRequiredViewAsType(source, R.id.departureDate, "field 'departureDate'", DelayInfoDateTextView.class);
    target.delayInfo = Utils.findRequiredViewAsType(source, R.id.delayInfo, "field 'delayInfo'", CustomDelayInfoDateTextView.class);
    target.icon = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.icon, "field 'icon'", TransportTypeImageView.class);
    target.name = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.name, "field 'name'", TextView.class);
    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
    target.platform = Utils.findRequiredViewAsType(source, R.id.platform, "field 'platform'", TextView.class);
    target.warning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'warning'", WarningImageView.class);
    target.info = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.info, "field 'info'", InfoIcon.class);
    target.delayDepartureInfo = Utils.findRequiredViewAsType(source, R.id.delayDepartureInfo, "field 'delayDepartureInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartureMonitorAdapter.ItemView target = this.target;
    // Guards against double unbinding: target is nulled before the fields are cleared, so a
    // repeated call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be released even if the holder object itself stays
    // reachable.
    target.departureDate = null;
    target.delayInfo = null;
    target.icon = null;
    target.name = null;
    target.destination = null;
    target.platform = null;
    target.warning = null;
    target.info = null;
    target.delayDepartureInfo = null;
  }
}
