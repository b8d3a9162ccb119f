/*
 * Looks up the views of a RouteFragment's layout, stores them in its fields, and clears them again
 * on unbind. The constructor must run with the inflated root view. Each lookup fails if its id is
 * missing or, for the typed lookups, if the view has another class. Ids come from two resource
 * classes, de.torvero.evag.R and de.belsanex.busguide.R.
 */
package de.belsanex.busguide.navigation;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.radar.BusServiceView;
import de.torvero.evag.R;

public class RouteFragment_ViewBinding implements Unbinder {
  private RouteFragment target;

  public RouteFragment_ViewBinding(RouteFragment target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.busFunction =
        Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.busFunction, "field 'busFunction'", BusServiceView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RouteToolbar.class);
    target.listView = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.listView, "field 'listView'", ListView.class);
    target.emptyView =
        Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RouteDetailsListHeaderWithFinished.class);
  }

  @Override
  public void unbind() {
    RouteFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.busFunction = null;
    target.toolbar = null;
    target.listView = null;
    target.emptyView = null;
  }
}
