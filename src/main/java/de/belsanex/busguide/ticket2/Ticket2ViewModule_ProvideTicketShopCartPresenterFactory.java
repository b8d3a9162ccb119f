/*
 * Hands out TicketShopCartPresenter objects for Dagger by calling Ticket2ViewModule. The
 * constructor keeps the module and a RootComponent provider. The get method passes them to
 * provideInstance, which resolves the component and calls the static proxy, and the proxy invokes
 * the module method and checks the result for null.
 */
package de.belsanex.busguide.ticket2;

import de.belsanex.busguide.core.di.RootComponent;
import de.belsanex.lib.newticket.presentation.TicketShopCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideTicketShopCartPresenterFactory implements Factory<TicketShopCartPresenter> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideTicketShopCartPresenterFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  public static Ticket2ViewModule_ProvideTicketShopCartPresenterFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return new Ticket2ViewModule_ProvideTicketShopCartPresenterFactory(module, rootComponentProvider);
  }

  public static TicketShopCartPresenter provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // Every call resolves the provider again, so no presenter is held between calls.
    return proxyProvideTicketShopCartPresenter(module, rootComponentProvider.get());
  }

  public static TicketShopCartPresenter proxyProvideTicketShopCartPresenter(
      Ticket2ViewModule instance, RootComponent rootComponent) {
    // When the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideTicketShopCartPresenter(rootComponent), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TicketShopCartPresenter get() {
    return provideInstance(module, rootComponentProvider);
  }
}
