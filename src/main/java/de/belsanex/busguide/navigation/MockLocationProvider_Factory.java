/*
 * Builds MockLocationProvider objects. get resolves the scheduler dependency from its provider at
 * call time and passes it to newInstance, giving a new instance per call, while create only stores
 * the provider without resolving it.
 */
package de.belsanex.busguide.navigation;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MockLocationProvider_Factory implements Factory<MockLocationProvider> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public MockLocationProvider_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MockLocationProvider get() {
    return newInstance(schedulerProvider.get());
  }

  public static MockLocationProvider_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new MockLocationProvider_Factory(schedulerProvider);
  }

  public static MockLocationProvider newInstance(SchedulerProvider schedulerProvider) {
    return new MockLocationProvider(schedulerProvider);
  }
}
