/*
 * Supplies a MrrUserSessionRepository by chaining three steps. get() forwards its stored module
 * and Provider to provideInstance. provideInstance obtains a MrrUserSessionRepositoryImpl. The
 * proxy method calls the module's provide method with that implementation and enforces a non-null
 * result. The static methods take their dependencies as arguments, so they can be used without
 * building a factory object.
 */
package de.belsanex.busguide.mrr.di;

import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MrrDomainModule_ProvideMrrUserSessionRepositoryFactory implements Factory<MrrUserSessionRepository> {
  private final MrrDomainModule module;

  /**
   * Called once per get(), so the number of implementations created follows the Provider's own
   * scoping.
   */
  private final Provider<MrrUserSessionRepositoryImpl> repositoryProvider;

  public MrrDomainModule_ProvideMrrUserSessionRepositoryFactory(MrrDomainModule module,
      Provider<MrrUserSessionRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MrrUserSessionRepository get() {
    // No memoization: two calls run the provider and the module method twice each.
    return provideInstance(module, repositoryProvider);
  }

  public static MrrDomainModule_ProvideMrrUserSessionRepositoryFactory create(MrrDomainModule module,
      Provider<MrrUserSessionRepositoryImpl> repositoryProvider) {
    return new MrrDomainModule_ProvideMrrUserSessionRepositoryFactory(module, repositoryProvider);
  }

  public static MrrUserSessionRepository provideInstance(MrrDomainModule module,
      Provider<MrrUserSessionRepositoryImpl> repositoryProvider) {
    return proxyProvideMrrUserSessionRepository(module, repositoryProvider.get());
  }

  public static MrrUserSessionRepository proxyProvideMrrUserSessionRepository(MrrDomainModule instance,
      MrrUserSessionRepositoryImpl mrrUserSessionRepositoryImpl) {
    MrrUserSessionRepository result = instance.provideMrrUserSessionRepository$app_evagRelease(mrrUserSessionRepositoryImpl);
    // A null from the module ends the call with NullPointerException carrying this message.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
