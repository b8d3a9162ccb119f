/*
 * Binds the toolbar, the ViewPager and the TabLayout of an IntermediateStationTabFragment's layout
 * to its fields when constructed, and nulls them in unbind(). Every lookup requires the view to
 * exist with the stated type, and the error names the quoted field if not. As in the other
 * bindings, the toolbar id comes from a different R class.
 */
package de.belsanex.busguide.routeselection.detail;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class IntermediateStationTabFragment_ViewBinding implements Unbinder {
    private IntermediateStationTabFragment target;

    public IntermediateStationTabFragment_ViewBinding(IntermediateStationTabFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        IntermediateStationTabFragment target = this.target;
        // A second unbind() throws, because this.target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the views, so the fragment keeps no references to them.
        target.toolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
