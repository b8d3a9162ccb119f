/*
 * Hands out the GetModalRoutes use case, fetching a GetModalRoutesImpl from a provider on each
 * get() and letting the module method decide what object is returned for the interface.
 */
package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutesImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModalRouteDomainModule_ProvideGetModalRoutesFactory implements Factory<GetModalRoutes> {
  private final ModalRouteDomainModule module;

  /**
   * Never read in the constructor, so a provider that is not ready yet only matters once get() is
   * called.
   */
  private final Provider<GetModalRoutesImpl> implProvider;

  public ModalRouteDomainModule_ProvideGetModalRoutesFactory(ModalRouteDomainModule module,
      Provider<GetModalRoutesImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetModalRoutes get() {
    // The provider lookup happens first, so its exceptions propagate unchanged.
    return provideGetModalRoutes(module, implProvider.get());
  }

  public static ModalRouteDomainModule_ProvideGetModalRoutesFactory create(
      ModalRouteDomainModule module, Provider<GetModalRoutesImpl> implProvider) {
    return new ModalRouteDomainModule_ProvideGetModalRoutesFactory(module, implProvider);
  }

  /**
   * Static entry that needs no factory instance. The module's return value passes through Preconditions.checkNotNullFromProvides.
   */
  public static GetModalRoutes provideGetModalRoutes(ModalRouteDomainModule instance,
      GetModalRoutesImpl impl) {
    // A null from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetModalRoutes(impl));
  }
}
