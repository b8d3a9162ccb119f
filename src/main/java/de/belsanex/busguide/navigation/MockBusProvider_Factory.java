/*
 * Builds MockBusProvider with a scheduler provider resolved from the injected provider on each
 * get, so each call yields a new instance; create wraps the provider, and newInstance serves
 * callers already holding the dependency.
 */
package de.belsanex.busguide.navigation;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MockBusProvider_Factory implements Factory<MockBusProvider> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public MockBusProvider_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MockBusProvider get() {
    return newInstance(schedulerProvider.get());
  }

  public static MockBusProvider_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new MockBusProvider_Factory(schedulerProvider);
  }

  public static MockBusProvider newInstance(SchedulerProvider schedulerProvider) {
    return new MockBusProvider(schedulerProvider);
  }
}
