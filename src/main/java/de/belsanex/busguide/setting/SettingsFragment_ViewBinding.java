/*
 * Connects the settings screen's views to the fields of a SettingsFragment and wires two rows to
 * its click handlers. The constructor looks up each view in the given root and stores it in its
 * field. It also keeps the two clickable views, so that unbind can detach their listeners after
 * nulling every field. The fragment's fields are usable from construction until unbind, which may
 * run once.
 */
package de.belsanex.busguide.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Kept so unbind can remove the click listener from the ride_setting view.
   */
  private View rideSettingView;

  private View appSettingView;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    // This single view serves both as the rideSetting field and as the click source for
    // onRideSettingClicked.
    View view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.ride_setting, "field 'rideSetting' and method 'onRideSettingClicked'");
    target.rideSetting = view;
    rideSettingView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable it posts to the view has
    // run, so taps in one quick burst reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is final so the anonymous listener can call the fragment; the listener therefore
        // keeps the fragment reachable until it is removed in unbind.
        target.onRideSettingClicked();
      }
    });
    target.pushLayout = Utils.findRequiredView(source, de.belsanex.busguide.R.id.pushLayout, "field 'pushLayout'");
    target.trafficReportSw = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.sw_push_traffic_report, "field 'trafficReportSw'", SwitchCompat.class);
    target.trafficDisruptionSw = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.sw_push_traffic_disruption, "field 'trafficDisruptionSw'", SwitchCompat.class);
    target.trafficDisruptionSwEvag = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.sw_push_traffic_disruption_evag, "field 'trafficDisruptionSwEvag'", SwitchCompat.class);
    target.specialTrafficInformationSwitch = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.specialTrafficInformationSwitch, "field 'specialTrafficInformationSwitch'", SwitchCompat.class);
    target.specialTrafficInformation = Utils.findRequiredView(source, de.belsanex.busguide.R.id.specialTrafficInformation, "field 'specialTrafficInformation'");
    target.trafficReport = Utils.findRequiredView(source, de.belsanex.busguide.R.id.trafficReport, "field 'trafficReport'");
    target.trafficDisruption = Utils.findRequiredView(source, de.belsanex.busguide.R.id.trafficDisruption, "field 'trafficDisruption'");
    target.trafficDisruptionEvag = Utils.findRequiredView(source, de.belsanex.busguide.R.id.trafficDisruptionEvag, "field 'trafficDisruptionEvag'");
    target.fabricSwitch = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.fabricSwitch, "field 'fabricSwitch'", SwitchCompat.class);
    target.fabricLayout = Utils.findRequiredView(source, de.belsanex.busguide.R.id.fabricLayout, "field 'fabricLayout'");
    target.selectLineBtn = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_select_lines, "field 'selectLineBtn'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // app_setting has no field on the fragment, so it is looked up just to attach the click
    // handler.
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.app_setting, "method 'onAppSettingClicked'");
    appSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppSettingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rideSetting = null;
    target.pushLayout = null;
    target.trafficReportSw = null;
    target.trafficDisruptionSw = null;
    target.trafficDisruptionSwEvag = null;
    target.specialTrafficInformationSwitch = null;
    target.specialTrafficInformation = null;
    target.trafficReport = null;
    target.trafficDisruption = null;
    target.trafficDisruptionEvag = null;
    target.fabricSwitch = null;
    target.fabricLayout = null;
    target.selectLineBtn = null;
    target.loading = null;

    // Removing the listeners drops the fragment references they capture, so the views no longer
    // keep the fragment alive.
    rideSettingView.setOnClickListener(null);
    rideSettingView = null;
    appSettingView.setOnClickListener(null);
    appSettingView = null;
  }
}
