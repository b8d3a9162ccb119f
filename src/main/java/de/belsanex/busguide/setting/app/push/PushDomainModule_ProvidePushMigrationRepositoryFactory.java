/*
 * Lets Dagger obtain a PushMigrationRepository by passing a PushMigrationRepositoryImpl from its
 * provider through PushDomainModule, which returns it unchanged. The factory stores only the
 * module and the provider, so any sharing of instances depends on the provider's own scope.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushDomainModule_ProvidePushMigrationRepositoryFactory implements Factory<PushMigrationRepository> {
  private final PushDomainModule module;

  private final Provider<PushMigrationRepositoryImpl> repositoryProvider;

  public PushDomainModule_ProvidePushMigrationRepositoryFactory(PushDomainModule module,
      Provider<PushMigrationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PushDomainModule_ProvidePushMigrationRepositoryFactory create(
      PushDomainModule module, Provider<PushMigrationRepositoryImpl> repositoryProvider) {
    return new PushDomainModule_ProvidePushMigrationRepositoryFactory(module, repositoryProvider);
  }

  public static PushMigrationRepository proxyProvidePushMigrationRepository(
      PushDomainModule instance, PushMigrationRepositoryImpl impl) {
    // A null result throws a NullPointerException carrying this message, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.providePushMigrationRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushMigrationRepository provideInstance(PushDomainModule module,
      Provider<PushMigrationRepositoryImpl> repositoryProvider) {
    // The implementation is resolved again on each call, and scoping is left to the provider.
    return proxyProvidePushMigrationRepository(module, repositoryProvider.get());
  }

  @Override
  public PushMigrationRepository get() {
    // get keeps no state of its own and delegates to the static provideInstance, which can also be
    // called without a factory instance.
    return provideInstance(module, repositoryProvider);
  }
}
