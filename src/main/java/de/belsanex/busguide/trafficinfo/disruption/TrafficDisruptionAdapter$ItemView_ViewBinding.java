/*
 * Connects a disruption list row to its title and date text views by resource id when the binding
 * is constructed, and sets both fields back to null on unbind.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TrafficDisruptionAdapter$ItemView_ViewBinding implements Unbinder {
  private TrafficDisruptionAdapter.ItemView target;

  public TrafficDisruptionAdapter$ItemView_ViewBinding(TrafficDisruptionAdapter.ItemView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another type, so a mismatched layout fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    TrafficDisruptionAdapter.ItemView target = this.target;
    // The first unbind sets target to null, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
  }
}
