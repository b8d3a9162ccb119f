/*
 * Finds the pager fragment's toolbar, view pager and tab layout in the root view and assigns them
 * to the fragment; unbind nulls them again.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import de.belsanex.busguide.utils.Utils;

import de.belsanex.busguide.core.widgets.topbar.ImageToolbar;
import de.torvero.evag.R;

public class MyTicketsPagerFragment_ViewBinding implements Unbinder {
  private MyTicketsPagerFragment target;

  public MyTicketsPagerFragment_ViewBinding(MyTicketsPagerFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ImageToolbar.class);
    // The toolbar id comes from the imported R class, while the pager and tab ids come from the
    // fully qualified de.belsanex.busguide.R; all three must exist in the inflated layout.
    target.viewPager = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MyTicketsPagerFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
