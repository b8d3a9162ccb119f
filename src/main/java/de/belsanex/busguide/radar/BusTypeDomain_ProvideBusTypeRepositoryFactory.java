/*
 * Exposes BusTypeRepositoryImpl as the BusTypeRepository binding by calling
 * BusTypeDomain.provideBusTypeRepository on the stored module. get() takes one implementation from
 * the provider and passes it to the static provideBusTypeRepository.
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
public final class BusTypeDomain_ProvideBusTypeRepositoryFactory implements Factory<BusTypeRepository> {
  private final BusTypeDomain module;

  private final Provider<BusTypeRepositoryImpl> repositoryProvider;

  public BusTypeDomain_ProvideBusTypeRepositoryFactory(BusTypeDomain module,
      Provider<BusTypeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusTypeRepository get() {
    return provideBusTypeRepository(module, repositoryProvider.get());
  }

  public static BusTypeDomain_ProvideBusTypeRepositoryFactory create(BusTypeDomain module,
      Provider<BusTypeRepositoryImpl> repositoryProvider) {
    return new BusTypeDomain_ProvideBusTypeRepositoryFactory(module, repositoryProvider);
  }

  public static BusTypeRepository provideBusTypeRepository(BusTypeDomain instance,
      BusTypeRepositoryImpl repository) {
    // A null result from the module method throws here, so this binding never hands null to a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBusTypeRepository(repository));
  }
}
