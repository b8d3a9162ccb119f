/*
 * Binds the five text views of a GheEventAdapter.EventView holder and releases them again, using
 * ButterKnife. The constructor looks up each view by id in the row layout and stores it in the
 * holder's field, and unbind sets those fields back to null.
 */
package de.belsanex.busguide.map.mapobjects;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class GheEventAdapter$EventView_ViewBinding implements Unbinder {
  private GheEventAdapter.EventView target;

  public GheEventAdapter$EventView_ViewBinding(GheEventAdapter.EventView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has the wrong view type; the quoted
    // field name is used in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.description, "field 'description'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.day, "field 'day'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.month, "field 'month'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.year, "field 'year'", TextView.class);
  }

  @Override
  public void unbind() {
    GheEventAdapter.EventView target = this.target;
    // unbind may run only once, because the first call nulls target and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.day = null;
    target.month = null;
    target.year = null;
  }
}
