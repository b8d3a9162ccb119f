/*
 * Butter Knife binding for DepartureMonitorLocationListFragment that layers two more views on the
 * parent's binding. The constructor binds the parent's views first, then the toolbar and search
 * button. unbind clears them in reverse order before handing over to the parent.
 */
package de.belsanex.busguide.departure;

import android.view.View;

import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.ImageToolbar;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment_ViewBinding;
import de.torvero.evag.R;

public class DepartureMonitorLocationListFragment_ViewBinding extends SearchStationWithLocationListFragment_ViewBinding {
  private DepartureMonitorLocationListFragment target;

  public DepartureMonitorLocationListFragment_ViewBinding(DepartureMonitorLocationListFragment target,
      View source) {
    // Must run first, because the parent binding finds and sets the inherited view fields.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ImageToolbar.class);
    // Untyped lookup because the field is a plain View; it still throws if the id is missing.
    target.searchButton = Utils.findRequiredView(source, R.id.searchButton, "field 'searchButton'");
  }

  @Override
  public void unbind() {
    DepartureMonitorLocationListFragment target = this.target;
    // A second unbind throws here, before super.unbind can run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchButton = null;

    // Called last, so the parent clears its own fields after this subclass has cleared its fields.
    super.unbind();
  }
}
