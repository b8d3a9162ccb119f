package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.data.webservice.ModalRouteApi;

import jm.a_2;

import retrofit2.Retrofit;

import te.c_2;
import te.f_2;

/**
 * Supplies the ModalRouteApi that ModalRouteDomainModule builds from a Retrofit obtained through
 * retrofitProvider.
 */
public final class ModalRouteDomainModule_ProvideModalRouteApiFactory implements c_2<ModalRouteApi> {
  private final ModalRouteDomainModule module;

  private final a_2<Retrofit> retrofitProvider;

  public ModalRouteDomainModule_ProvideModalRouteApiFactory(ModalRouteDomainModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a Retrofit and has the module build the API again. This class caches
   * nothing.
   */
  @Override
  public ModalRouteApi get() {
    return provideModalRouteApi(module, retrofitProvider.get());
  }

  public static ModalRouteDomainModule_ProvideModalRouteApiFactory create(
      ModalRouteDomainModule module, a_2<Retrofit> retrofitProvider) {
    return new ModalRouteDomainModule_ProvideModalRouteApiFactory(module, retrofitProvider);
  }

  /**
   * Usable with an existing Retrofit and no factory instance. The result passes through f_2.d.
   */
  public static ModalRouteApi provideModalRouteApi(ModalRouteDomainModule instance,
      Retrofit retrofit) {
    return f_2.d(instance.provideModalRouteApi(retrofit));
  }
}
