/*
 * Supplies a SchedulerProvider on request. get() pulls a SchedulerProviderImpl from the injected
 * provider and passes it to the module's provideSchedulerProvider method, and a null result from
 * that method is rejected with an exception. The static create and provideSchedulerProvider
 * methods let callers build the factory, or run the same conversion, without holding an instance.
 */
package de.torvero.hansecom.core.ui.di;

import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.core.ui.util.SchedulerProviderImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final Module module;

  private final Provider<SchedulerProviderImpl> implProvider;

  public Module_ProvideSchedulerProviderFactory(Module module,
      Provider<SchedulerProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SchedulerProvider get() {
    // implProvider is asked again on every call, so whether callers share one impl depends on that
    // provider, not on this factory.
    return provideSchedulerProvider(module, implProvider.get());
  }

  public static Module_ProvideSchedulerProviderFactory create(Module module,
      Provider<SchedulerProviderImpl> implProvider) {
    return new Module_ProvideSchedulerProviderFactory(module, implProvider);
  }

  public static SchedulerProvider provideSchedulerProvider(Module instance,
      SchedulerProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider(impl));
  }
}
