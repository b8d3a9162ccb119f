/*
 * Connects CurrentInfoFragment to its inflated layout. The constructor looks up each required
 * view, assigns it to the fragment's field and attaches debounced click listeners that call the
 * matching handler. unbind reverses this by nulling the fragment's fields and removing the
 * listeners. It can run only once per binding.
 */
package de.belsanex.busguide.currentinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class CurrentInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind. That null doubles as the marker that the bindings were already cleared.
   */
  private CurrentInfoFragment target;

  /**
   * Each of these five fields keeps one clickable view so unbind can remove its listener later.
   */
  private View view7f090176;

  private View view7f090172;

  private View view7f09016e;

  private View view7f090179;

  private View view7f09025f;

  @UiThread
  public CurrentInfoFragment_ViewBinding(final CurrentInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout lacking any of
    // these views fails at bind time rather than on click.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_short_term_change, "field 'shortTermChange' and method 'onShortTermChangeInfoClick'");
    target.shortTermChange = view;
    view7f090176 = view;
    // The debouncing listener keeps rapid repeated taps from firing the handler more than once,
    // then forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShortTermChangeInfoClick();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_plan_change, "field 'planChange' and method 'onPlanChangeInfoClick'");
    target.planChange = view;
    view7f090172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlanChangeInfoClick();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_lift_disruption, "field 'liftDisruption' and method 'onLiftDisruptionInfoClick'");
    target.liftDisruption = view;
    view7f09016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLiftDisruptionInfoClick();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_traffic_info, "field 'trafficInfo' and method 'onTrafficInfoClick'");
    target.trafficInfo = view;
    view7f090179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTrafficInfoClick();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.specialTrafficInformation, "field 'specialTrafficInformation' and method 'onSpecialTrafficInformationClick'");
    target.specialTrafficInformation = view;
    view7f09025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpecialTrafficInformationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentInfoFragment target = this.target;
    // A second unbind throws here instead of hitting null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shortTermChange = null;
    target.planChange = null;
    target.liftDisruption = null;
    target.trafficInfo = null;
    target.specialTrafficInformation = null;

    // Clearing the listeners drops the anonymous listeners' references to the fragment, so the
    // views no longer keep it reachable.
    view7f090176.setOnClickListener(null);
    view7f090176 = null;
    view7f090172.setOnClickListener(null);
    view7f090172 = null;
    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
    view7f090179.setOnClickListener(null);
    view7f090179 = null;
    view7f09025f.setOnClickListener(null);
    view7f09025f = null;
  }
}
