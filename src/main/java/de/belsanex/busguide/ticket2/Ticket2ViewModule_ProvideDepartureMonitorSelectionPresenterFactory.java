/*
 * Dagger factory for DepartureMonitorSelectionPresenter. It keeps the module and an unresolved
 * RootComponent provider. get() hands both to provideInstance, which resolves RootComponent and
 * calls the module's provideDepartureMonitorSelectionPresenter through the proxy; the proxy
 * rejects a null result. No presenter is stored, so caching for the view scope is not done in this
 * class.
 */
package de.belsanex.busguide.ticket2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.core.di.RootComponent;
import de.belsanex.lib.newticket.presentation.DepartureMonitorSelectionPresenter;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideDepartureMonitorSelectionPresenterFactory
    implements Factory<DepartureMonitorSelectionPresenter> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideDepartureMonitorSelectionPresenterFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  @Override
  public DepartureMonitorSelectionPresenter get() {
    // Runs the whole chain on every call, so repeated calls re-invoke the module method.
    return provideInstance(module, rootComponentProvider);
  }

  public static DepartureMonitorSelectionPresenter provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // This is the only place the provider is read, once per call.
    return proxyProvideDepartureMonitorSelectionPresenter(module, rootComponentProvider.get());
  }

  public static Ticket2ViewModule_ProvideDepartureMonitorSelectionPresenterFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // Only stores the module and the provider; nothing is resolved at creation time.
    return new Ticket2ViewModule_ProvideDepartureMonitorSelectionPresenterFactory(
        module, rootComponentProvider);
  }

  /**
   * Proxies {@link Ticket2ViewModule#provideDepartureMonitorSelectionPresenter(de.belsanex.busguide.core.di.RootComponent) provideDepartureMonitorSelectionPresenter} as a {@link Factory}.
   */
  public static DepartureMonitorSelectionPresenter
      proxyProvideDepartureMonitorSelectionPresenter(
          Ticket2ViewModule instance, RootComponent rootComponent) {
    // A module method returning null ends in a NullPointerException with this message rather than
    // a null presenter.
    return Preconditions.checkNotNull(
        instance.provideDepartureMonitorSelectionPresenter(rootComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
