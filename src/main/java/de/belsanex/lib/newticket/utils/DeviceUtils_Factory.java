/*
 * Dagger factory for DeviceUtils. Each get call builds a new instance from the Context the
 * provider returns at that moment.
 */
package de.belsanex.lib.newticket.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUtils_Factory implements Factory<DeviceUtils> {
  private final Provider<Context> contextProvider;

  public DeviceUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    return provideInstance(contextProvider);
  }

  public static DeviceUtils provideInstance(Provider<Context> contextProvider) {
    return new DeviceUtils(contextProvider.get());
  }

  /**
   * Wraps a provider for use in an injection graph.
   */
  public static DeviceUtils_Factory create(Provider<Context> contextProvider) {
    return new DeviceUtils_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context, with no provider involved.
   */
  public static DeviceUtils newDeviceUtils(Context context) {
    return new DeviceUtils(context);
  }
}
