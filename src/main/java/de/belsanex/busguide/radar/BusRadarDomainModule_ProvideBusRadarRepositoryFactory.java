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
public final class BusRadarDomainModule_ProvideBusRadarRepositoryFactory implements c_2<BusRadarRepository> {
  private final BusRadarDomainModule module;

  private final a_2<BusRadarRepositoryImpl> repositoryProvider;

  public BusRadarDomainModule_ProvideBusRadarRepositoryFactory(BusRadarDomainModule module,
      a_2<BusRadarRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusRadarRepository get() {
    return provideBusRadarRepository(module, repositoryProvider.get());
  }

  public static BusRadarDomainModule_ProvideBusRadarRepositoryFactory create(
      BusRadarDomainModule module, a_2<BusRadarRepositoryImpl> repositoryProvider) {
    return new BusRadarDomainModule_ProvideBusRadarRepositoryFactory(module, repositoryProvider);
  }

  public static BusRadarRepository provideBusRadarRepository(BusRadarDomainModule instance,
      BusRadarRepositoryImpl repository) {
    // The module method decides which object is returned for the interface. This class only
    // forwards it.
    return f_2.d(instance.provideBusRadarRepository(repository));
  }
}
