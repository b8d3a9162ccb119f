/*
 * Connects IntermediateStationListForRideViewPagerFragment to its views. The constructor looks up
 * the toolbar, view pager and tab layout by id in the given root and stores them in the fragment's
 * fields, and unbind clears them again.
 */
package de.belsanex.busguide.departure;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class IntermediateStationListForRideViewPagerFragment_ViewBinding implements Unbinder {
  private IntermediateStationListForRideViewPagerFragment target;

  public IntermediateStationListForRideViewPagerFragment_ViewBinding(
      IntermediateStationListForRideViewPagerFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or of a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    IntermediateStationListForRideViewPagerFragment target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
