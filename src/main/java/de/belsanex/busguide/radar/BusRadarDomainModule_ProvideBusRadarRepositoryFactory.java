/*
 * Exposes BusRadarRepositoryImpl as the BusRadarRepository binding by delegating to
 * BusRadarDomainModule.provideBusRadarRepository. get() takes one implementation from the provider
 * and passes it, together with the stored module instance, to the static
 * provideBusRadarRepository.
 */
package de.belsanex.busguide.radar;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BusRadarDomainModule_ProvideBusRadarRepositoryFactory implements Factory<BusRadarRepository> {
  private final BusRadarDomainModule module;

  private final Provider<BusRadarRepositoryImpl> repositoryProvider;

  public BusRadarDomainModule_ProvideBusRadarRepositoryFactory(BusRadarDomainModule module,
      Provider<BusRadarRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusRadarRepository get() {
    return provideBusRadarRepository(module, repositoryProvider.get());
  }

  public static BusRadarDomainModule_ProvideBusRadarRepositoryFactory create(
      BusRadarDomainModule module, Provider<BusRadarRepositoryImpl> repositoryProvider) {
    return new BusRadarDomainModule_ProvideBusRadarRepositoryFactory(module, repositoryProvider);
  }

  public static BusRadarRepository provideBusRadarRepository(BusRadarDomainModule instance,
      BusRadarRepositoryImpl repository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideBusRadarRepository(repository));
  }
}
