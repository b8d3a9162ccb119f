/*
 * Supplies MrrUserSessionRepository to Dagger. get pulls an MrrUserSessionRepositoryImpl from the
 * provider and lets MrrDomainModule turn it into the interface binding. Every call goes through
 * the module again, so this class holds no session state of its own and stores only the module
 * reference and the provider.
 */
package de.belsanex.busguide.mrr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepositoryImpl;

import javax.inject.Provider;

public final class MrrDomainModule_ProvideMrrUserSessionRepository$app_evagReleaseFactory implements Factory<MrrUserSessionRepository> {
  private final MrrDomainModule module;

  private final Provider<MrrUserSessionRepositoryImpl> repositoryProvider;

  public MrrDomainModule_ProvideMrrUserSessionRepository$app_evagReleaseFactory(MrrDomainModule module, Provider<MrrUserSessionRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MrrUserSessionRepository get() {
    // The provider is asked first; if it throws, the module method is never reached.
    return provideMrrUserSessionRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static MrrDomainModule_ProvideMrrUserSessionRepository$app_evagReleaseFactory create(MrrDomainModule module, Provider<MrrUserSessionRepositoryImpl> repositoryProvider) {
    return new MrrDomainModule_ProvideMrrUserSessionRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static MrrUserSessionRepository provideMrrUserSessionRepository$app_evagRelease(MrrDomainModule instance, MrrUserSessionRepositoryImpl repository) {
    // checkNotNullFromProvides turns a null result into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMrrUserSessionRepository$app_evagRelease(repository));
  }
}
