/*
 * Finds the toolbar, view pager and tab layout in the inflated layout and assigns them to the
 * fragment. unbind sets all three back to null. The fragment's button listener relies on this to
 * spot an unbound view, because it checks viewPager for null.
 */
package de.belsanex.busguide.ticket2.tag.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TicketTagTabFragment_ViewBinding implements Unbinder {
  private TicketTagTabFragment target;

  @UiThread
  public TicketTagTabFragment_ViewBinding(TicketTagTabFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has a different type, and the message names the
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    // These two ids come from de.belsanex.busguide.R, while the toolbar id comes from
    // de.torvero.evag.R, so the ids must resolve to the same views the layout inflates.
    target.viewPager = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketTagTabFragment target = this.target;
    // Because target is cleared on the first call, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    // After this, the fragment's next-button listener treats the screen as gone and does nothing.
    target.viewPager = null;
    target.tabLayout = null;
  }
}
