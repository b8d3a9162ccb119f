package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepository;
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepositoryImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes ModalRouteRepository by passing the ModalRouteRepositoryImpl from implProvider through
 * ModalRouteDomainModule.
 */
public final class ModalRouteDomainModule_ProvideModalRouteRepositoryFactory implements c_2<ModalRouteRepository> {
  private final ModalRouteDomainModule module;

  private final a_2<ModalRouteRepositoryImpl> implProvider;

  public ModalRouteDomainModule_ProvideModalRouteRepositoryFactory(ModalRouteDomainModule module,
      a_2<ModalRouteRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * No state is kept between calls. Each call asks implProvider for an impl and calls the module
   * again.
   */
  @Override
  public ModalRouteRepository get() {
    return provideModalRouteRepository(module, implProvider.get());
  }

  public static ModalRouteDomainModule_ProvideModalRouteRepositoryFactory create(
      ModalRouteDomainModule module, a_2<ModalRouteRepositoryImpl> implProvider) {
    return new ModalRouteDomainModule_ProvideModalRouteRepositoryFactory(module, implProvider);
  }

  /**
   * Callers holding an impl can use this without a factory instance. The module's return value
   * passes through f_2.d before it is returned.
   */
  public static ModalRouteRepository provideModalRouteRepository(ModalRouteDomainModule instance,
      ModalRouteRepositoryImpl impl) {
    return f_2.d(instance.provideModalRouteRepository(impl));
  }
}
