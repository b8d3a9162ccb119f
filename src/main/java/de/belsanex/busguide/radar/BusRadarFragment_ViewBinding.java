/*
 * Connects a BusRadarFragment's view fields to views found by id under a layout root and releases
 * them again. The constructor fails, with a message naming the field, when a view is missing or of
 * the wrong type; unbind nulls all fields and works once, a second call throws.
 */
package de.belsanex.busguide.radar;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class BusRadarFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as cleared.
     */
    private BusRadarFragment target;

    public BusRadarFragment_ViewBinding(BusRadarFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                AppToolbar.class);
        target.busServiceView = Utils.findRequiredViewAsType(source, R.id.busFunction,
                "field 'busServiceView'", BusServiceView.class);
        // This field, progressBar and radarEmptyView are bound as plain View, so no type check
        // applies to them.
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field " +
                "'progressBar'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
                "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field " +
                "'emptyView'", EmptyView.class);
        target.radarEmptyView = Utils.findRequiredView(source, R.id.radarEmptyView, "field " +
                "'radarEmptyView'");
    }

    @Override
    public void unbind() {
        BusRadarFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeated unbind throws instead of running again.
        this.target = null;

        target.toolbar = null;
        target.busServiceView = null;
        target.loading = null;
        target.progressBar = null;
        target.recyclerView = null;
        target.emptyView = null;
        target.radarEmptyView = null;
    }
}
