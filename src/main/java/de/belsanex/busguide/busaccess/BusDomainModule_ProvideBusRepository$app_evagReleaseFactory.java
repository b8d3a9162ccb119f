package de.belsanex.busguide.busaccess;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Supplies the BusRepository binding by handing a BusRepositoryImpl to BusDomainModule.
 */
public final class BusDomainModule_ProvideBusRepository$app_evagReleaseFactory implements c_2<BusRepository> {
  private final BusDomainModule module;

  private final a_2<BusRepositoryImpl> repositoryProvider;

  public BusDomainModule_ProvideBusRepository$app_evagReleaseFactory(BusDomainModule module,
      a_2<BusRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusRepository get() {
    // Each call fetches a repository again and asks the module again; sharing depends on those
    // two.
    return provideBusRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static BusDomainModule_ProvideBusRepository$app_evagReleaseFactory create(
      BusDomainModule module, a_2<BusRepositoryImpl> repositoryProvider) {
    return new BusDomainModule_ProvideBusRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * The static form lets callers get the repository without holding a factory instance.
   */
  public static BusRepository provideBusRepository$app_evagRelease(BusDomainModule instance,
      BusRepositoryImpl repository) {
    return f_2.d(instance.provideBusRepository$app_evagRelease(repository));
  }
}
