/*
 * Notifies the attached view whenever a local broadcast reports a change to location settings or
 * to location permission. setView registers two receivers on the injected LocalBroadcastManager,
 * one for "LOCATION_ENABLE_ACTION" and one for "PERMISSION_ENABLE_ACTION". Both call the same view
 * method, and destroy unregisters both.
 */
package de.belsanex.busguide.core.emptyview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import de.belsanex.busguide.core.baseclasses.BasePresenter;

public class LocationSettingPresenter extends BasePresenter<LocationSettingPresenter.View> {

  public interface View extends BaseView {

    void onLocationPermissionOrSettingChanged();
  }

  /**
   * Each action has its own receiver instance and its own registration. Both ignore the intent and
   * call onLocationPermissionOrSettingChanged on the current view.
   */
  private final BroadcastReceiver locationSettingReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      view.onLocationPermissionOrSettingChanged();
    }
  };
  private final BroadcastReceiver permissionSettingReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      view.onLocationPermissionOrSettingChanged();
    }
  };

  private final LocalBroadcastManager localBroadcastManager;

  public LocationSettingPresenter(LocalBroadcastManager localBroadcastManager) {
    this.localBroadcastManager = localBroadcastManager;
  }

  @Override
  public void destroy() {
    super.destroy();
    // Both receivers were registered separately, so both have to be removed. If either stays
    // registered, the manager keeps this presenter reachable.
    localBroadcastManager.unregisterReceiver(locationSettingReceiver);
    localBroadcastManager.unregisterReceiver(permissionSettingReceiver);
  }

  @Override
  public void setView(View view) {
    super.setView(view);
    localBroadcastManager.registerReceiver(locationSettingReceiver,
        new IntentFilter("LOCATION_ENABLE_ACTION"));
    localBroadcastManager.registerReceiver(permissionSettingReceiver,
        new IntentFilter("PERMISSION_ENABLE_ACTION"));
  }
}
