/*
 * Supplies TicketPaymentSelectionPresenter instances to Dagger by delegating to Ticket2ViewModule.
 * A caller builds the factory with create. Each get call then takes a RootComponent from the
 * stored provider and hands it, through the static proxy, to the module's provide method, so the
 * module alone decides how the presenter is built.
 */
package de.belsanex.busguide.ticket2;

import de.belsanex.busguide.core.di.RootComponent;
import de.belsanex.lib.newticket.presentation.TicketPaymentSelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideTicketPaymentSelectionPresenterFactory implements Factory<TicketPaymentSelectionPresenter> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideTicketPaymentSelectionPresenterFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  public static Ticket2ViewModule_ProvideTicketPaymentSelectionPresenterFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return new Ticket2ViewModule_ProvideTicketPaymentSelectionPresenterFactory(module, rootComponentProvider);
  }

  public static TicketPaymentSelectionPresenter provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // The RootComponent is fetched on every call and nothing is cached here, so two get calls mean
    // two module invocations.
    return proxyProvideTicketPaymentSelectionPresenter(module, rootComponentProvider.get());
  }

  public static TicketPaymentSelectionPresenter proxyProvideTicketPaymentSelectionPresenter(
      Ticket2ViewModule instance, RootComponent rootComponent) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the injection site.
    return Preconditions.checkNotNull(instance.provideTicketPaymentSelectionPresenter(rootComponent), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TicketPaymentSelectionPresenter get() {
    return provideInstance(module, rootComponentProvider);
  }
}
