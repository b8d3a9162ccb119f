/*
 * Yields the InitRouteRequest use case: each get() resolves an InitRouteRequestImpl through a
 * provider and passes it to the ModalRouteDomainModule method, whose result is checked for null
 * before return.
 */
package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequest;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequestImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModalRouteDomainModule_ProvideInitRouteRequestFactory implements Factory<InitRouteRequest> {
  private final ModalRouteDomainModule module;

  /**
   * Looked up per call; reuse of one impl depends on the provider's binding, not on this factory.
   */
  private final Provider<InitRouteRequestImpl> implProvider;

  public ModalRouteDomainModule_ProvideInitRouteRequestFactory(ModalRouteDomainModule module,
      Provider<InitRouteRequestImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InitRouteRequest get() {
    // No memoisation here, so repeated calls invoke the module again.
    return provideInitRouteRequest(module, implProvider.get());
  }

  public static ModalRouteDomainModule_ProvideInitRouteRequestFactory create(
      ModalRouteDomainModule module, Provider<InitRouteRequestImpl> implProvider) {
    return new ModalRouteDomainModule_ProvideInitRouteRequestFactory(module, implProvider);
  }

  /**
   * The static form accepts the impl directly, without a factory instance. The module's result is
   * passed through Preconditions.checkNotNullFromProvides.
   */
  public static InitRouteRequest provideInitRouteRequest(ModalRouteDomainModule instance,
      InitRouteRequestImpl impl) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitRouteRequest(impl));
  }
}
