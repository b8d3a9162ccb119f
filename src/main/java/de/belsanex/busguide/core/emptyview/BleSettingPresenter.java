/*
 * Passes a local broadcast reporting that Bluetooth was switched on to the attached view. setView
 * registers a receiver for "BLE_ENABLE_ACTION" on the injected LocalBroadcastManager, and destroy
 * unregisters it, so each setView call should be matched by one destroy.
 */
package de.belsanex.busguide.core.emptyview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import de.belsanex.busguide.core.baseclasses.BasePresenter;

public class BleSettingPresenter extends BasePresenter<BleSettingPresenter.View> {

  public interface View extends BaseView {

    void onBleEnabled();
  }

  /**
   * Ignores the intent's contents and calls onBleEnabled on whatever view the base class holds at
   * the moment the broadcast arrives.
   */
  private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      view.onBleEnabled();
    }
  };

  private final LocalBroadcastManager localBroadcastManager;

  public BleSettingPresenter(LocalBroadcastManager localBroadcastManager) {
    this.localBroadcastManager = localBroadcastManager;
  }

  @Override
  public void destroy() {
    super.destroy();
    // The manager keeps a reference to the receiver, and through it to this presenter, until this
    // call removes it.
    localBroadcastManager.unregisterReceiver(mMessageReceiver);
  }

  @Override
  public void setView(View view) {
    super.setView(view);
    localBroadcastManager.registerReceiver(mMessageReceiver,
        new IntentFilter("BLE_ENABLE_ACTION"));
  }
}
