/*
 * Supplies the SchedulerProvider made by DomainModule.provideSchedulerProvider, with no
 * dependencies of its own. get() and the static helper make the same call.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final DomainModule module;

  public DomainModule_ProvideSchedulerProviderFactory(DomainModule module) {
    this.module = module;
  }

  public static DomainModule_ProvideSchedulerProviderFactory create(DomainModule module) {
    return new DomainModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(DomainModule instance) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // SchedulerProvider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSchedulerProvider());
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }
}
