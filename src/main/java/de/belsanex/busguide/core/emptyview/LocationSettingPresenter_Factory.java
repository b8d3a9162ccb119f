/*
 * Creates LocationSettingPresenter instances for Dagger. get takes a LocalBroadcastManager from
 * the provider and builds a new presenter on every call, so no instance is shared between calls.
 * create builds a factory around a provider, and newLocationSettingPresenter constructs a
 * presenter from a manager the caller supplies.
 */
package de.belsanex.busguide.core.emptyview;

import android.support.v4.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSettingPresenter_Factory implements Factory<LocationSettingPresenter> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public LocationSettingPresenter_Factory(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public LocationSettingPresenter get() {
    // Goes through the static builder, so every construction path ends in the same constructor
    // call.
    return provideInstance(localBroadcastManagerProvider);
  }

  public static LocationSettingPresenter provideInstance(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new LocationSettingPresenter(localBroadcastManagerProvider.get());
  }

  public static LocationSettingPresenter_Factory create(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new LocationSettingPresenter_Factory(localBroadcastManagerProvider);
  }

  public static LocationSettingPresenter newLocationSettingPresenter(LocalBroadcastManager localBroadcastManager) {
    return new LocationSettingPresenter(localBroadcastManager);
  }
}
