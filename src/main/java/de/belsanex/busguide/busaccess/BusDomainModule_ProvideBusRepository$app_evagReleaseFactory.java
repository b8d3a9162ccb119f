/*
 * Dagger factory for the BusRepository binding. get pulls a BusRepositoryImpl from its provider
 * and passes it to BusDomainModule's provider method. The static create and provide helpers build
 * the factory or call the module directly.
 */
package de.belsanex.busguide.busaccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusDomainModule_ProvideBusRepository$app_evagReleaseFactory implements Factory<BusRepository> {
  private final BusDomainModule module;

  private final Provider<BusRepositoryImpl> repositoryProvider;

  public BusDomainModule_ProvideBusRepository$app_evagReleaseFactory(BusDomainModule module,
      Provider<BusRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusRepository get() {
    return provideBusRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static BusDomainModule_ProvideBusRepository$app_evagReleaseFactory create(
      BusDomainModule module, Provider<BusRepositoryImpl> repositoryProvider) {
    return new BusDomainModule_ProvideBusRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static BusRepository provideBusRepository$app_evagRelease(BusDomainModule instance,
      BusRepositoryImpl repository) {
    // Throws if the module method returns null, because this binding may not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusRepository$app_evagRelease(repository));
  }
}
