/*
 * Looks up the fragment's toolbar, pager, tab strip, devalue button and loading view in the
 * inflated layout and assigns them to its fields. Clicks on the devalue button are routed to
 * onDevalueButtonClick through a debouncing listener. unbind reverses this by nulling those fields
 * and detaching the listener. It may succeed only once, and a second call throws
 * IllegalStateException.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import de.belsanex.busguide.utils.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class MyMultiTicketDevalueTabListFragment_ViewBinding implements Unbinder {
  private MyMultiTicketDevalueTabListFragment target;

  /**
   * Kept apart from the target so unbind can still detach the click listener after the target's
   * fields are cleared.
   */
  private View devalueButtonView;

  public MyMultiTicketDevalueTabListFragment_ViewBinding(final MyMultiTicketDevalueTabListFragment target,
                                                         View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // A required view lookup fails at bind time if the layout lacks the id, instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.devalue, "field 'devalueButton' and method 'onDevalueButtonClick'");
    target.devalueButton = view;
    devalueButtonView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so one tap starts one devalue.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDevalueButtonClick();
      }
    });
    target.devalueLoadingView = Utils.findRequiredView(source, de.belsanex.busguide.R.id.progressLoading, "field 'devalueLoadingView'");
  }

  @Override
  public void unbind() {
    MyMultiTicketDevalueTabListFragment target = this.target;
    // Clearing target first makes any later unbind fail fast instead of touching fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.devalueButton = null;
    target.devalueLoadingView = null;

    devalueButtonView.setOnClickListener(null);
    devalueButtonView = null;
  }
}
