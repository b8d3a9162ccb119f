/*
 * Builds BleSettingPresenter instances for Dagger. Each get call takes a LocalBroadcastManager
 * from the provider and passes it to the constructor, so every call returns a new presenter.
 * create wraps a provider in a factory, and newBleSettingPresenter builds a presenter from a
 * manager the caller has already resolved.
 */
package de.belsanex.busguide.core.emptyview;

import android.support.v4.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleSettingPresenter_Factory implements Factory<BleSettingPresenter> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public BleSettingPresenter_Factory(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public BleSettingPresenter get() {
    // Uses the static builder, so the instance path and the static path construct the presenter
    // the same way.
    return provideInstance(localBroadcastManagerProvider);
  }

  public static BleSettingPresenter provideInstance(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new BleSettingPresenter(localBroadcastManagerProvider.get());
  }

  public static BleSettingPresenter_Factory create(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new BleSettingPresenter_Factory(localBroadcastManagerProvider);
  }

  public static BleSettingPresenter newBleSettingPresenter(LocalBroadcastManager localBroadcastManager) {
    return new BleSettingPresenter(localBroadcastManager);
  }
}
