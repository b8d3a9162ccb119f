/*
 * Looks up the title, count and transport image views in one list row and assigns them to the row
 * holder's fields. Unbind sets those fields back to null.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.misc.TransportTypeImageView;
import de.torvero.evag.R;

public class TrafficReportAdapter$ItemView_ViewBinding implements Unbinder {
  private TrafficReportAdapter.ItemView target;

  public TrafficReportAdapter$ItemView_ViewBinding(TrafficReportAdapter.ItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in its message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.count, "field 'count'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.transport_image_view, "field 'imageView'", TransportTypeImageView.class);
  }

  @Override
  public void unbind() {
    TrafficReportAdapter.ItemView target = this.target;
    // Unbind works only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.count = null;
    target.imageView = null;
  }
}
