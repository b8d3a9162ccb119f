/*
 * Creates the ModalRouteApi by handing a Retrofit from an injected provider to the module's
 * provider method, which returns the API object checked for null.
 */
package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.data.webservice.ModalRouteApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModalRouteDomainModule_ProvideModalRouteApiFactory implements Factory<ModalRouteApi> {
  private final ModalRouteDomainModule module;

  /**
   * A Retrofit is requested on every get(), and this class keeps no reference to it afterwards.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ModalRouteDomainModule_ProvideModalRouteApiFactory(ModalRouteDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModalRouteApi get() {
    // Each call runs the module method again, so each call may return a distinct API object.
    return provideModalRouteApi(module, retrofitProvider.get());
  }

  public static ModalRouteDomainModule_ProvideModalRouteApiFactory create(
      ModalRouteDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new ModalRouteDomainModule_ProvideModalRouteApiFactory(module, retrofitProvider);
  }

  /**
   * Usable with an existing Retrofit and no factory instance. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ModalRouteApi provideModalRouteApi(ModalRouteDomainModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModalRouteApi(retrofit));
  }
}
