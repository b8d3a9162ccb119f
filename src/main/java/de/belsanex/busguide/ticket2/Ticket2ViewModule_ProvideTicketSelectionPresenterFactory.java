/*
 * Builds TicketSelectionPresenter objects for Dagger by routing each request to Ticket2ViewModule.
 * The factory stores the module and a RootComponent provider. The get method goes through
 * provideInstance, which resolves the RootComponent, and then through the proxy, which calls
 * provideTicketSelectionPresenter and refuses a null return.
 */
package de.belsanex.busguide.ticket2;

import de.belsanex.busguide.core.di.RootComponent;
import de.belsanex.lib.newticket.presentation.TicketSelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideTicketSelectionPresenterFactory implements Factory<TicketSelectionPresenter> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideTicketSelectionPresenterFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  public static Ticket2ViewModule_ProvideTicketSelectionPresenterFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return new Ticket2ViewModule_ProvideTicketSelectionPresenterFactory(module, rootComponentProvider);
  }

  public static TicketSelectionPresenter provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // The RootComponent is resolved per request, and the presenter is produced by the module, not
    // stored by this factory.
    return proxyProvideTicketSelectionPresenter(module, rootComponentProvider.get());
  }

  public static TicketSelectionPresenter proxyProvideTicketSelectionPresenter(
      Ticket2ViewModule instance, RootComponent rootComponent) {
    // checkNotNull converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTicketSelectionPresenter(rootComponent), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TicketSelectionPresenter get() {
    return provideInstance(module, rootComponentProvider);
  }
}
