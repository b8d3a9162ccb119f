/*
 * Fills the title and date TextViews of a list row from its inflated view, and sets them back to
 * null on unbind.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class HeagTrafficReportAdapter$ItemView_ViewBinding implements Unbinder {
  private HeagTrafficReportAdapter.ItemView target;

  public HeagTrafficReportAdapter$ItemView_ViewBinding(HeagTrafficReportAdapter.ItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and names
    // the field in its message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    HeagTrafficReportAdapter.ItemView target = this.target;
    // Because the target is set to null after the first unbind, a second call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
  }
}
