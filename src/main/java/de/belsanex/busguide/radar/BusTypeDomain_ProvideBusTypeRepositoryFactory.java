package de.belsanex.busguide.radar;

import jm.a_2;

import te.c_2;
import te.f_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BusTypeDomain_ProvideBusTypeRepositoryFactory implements c_2<BusTypeRepository> {
  private final BusTypeDomain module;

  private final a_2<BusTypeRepositoryImpl> repositoryProvider;

  public BusTypeDomain_ProvideBusTypeRepositoryFactory(BusTypeDomain module,
      a_2<BusTypeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusTypeRepository get() {
    return provideBusTypeRepository(module, repositoryProvider.get());
  }

  public static BusTypeDomain_ProvideBusTypeRepositoryFactory create(BusTypeDomain module,
      a_2<BusTypeRepositoryImpl> repositoryProvider) {
    return new BusTypeDomain_ProvideBusTypeRepositoryFactory(module, repositoryProvider);
  }

  public static BusTypeRepository provideBusTypeRepository(BusTypeDomain instance,
      BusTypeRepositoryImpl repository) {
    // The module method decides which object is returned for the interface. This class only
    // forwards it.
    return f_2.d(instance.provideBusTypeRepository(repository));
  }
}
