/*
 * Provides TicketRegistrationPresenter to Dagger injection sites through Ticket2ViewModule. The
 * instance get method calls provideInstance, which takes the current RootComponent from the stored
 * provider and passes it to the static proxy. The proxy calls the module's
 * provideTicketRegistrationPresenter and rejects a null result. The static methods also work
 * without a factory object.
 */
package de.belsanex.busguide.ticket2;

import de.belsanex.busguide.core.di.RootComponent;
import de.belsanex.lib.newticket.presentation.TicketRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideTicketRegistrationPresenterFactory implements Factory<TicketRegistrationPresenter> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideTicketRegistrationPresenterFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  public static Ticket2ViewModule_ProvideTicketRegistrationPresenterFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return new Ticket2ViewModule_ProvideTicketRegistrationPresenterFactory(module, rootComponentProvider);
  }

  public static TicketRegistrationPresenter provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return proxyProvideTicketRegistrationPresenter(module, rootComponentProvider.get());
  }

  public static TicketRegistrationPresenter proxyProvideTicketRegistrationPresenter(
      Ticket2ViewModule instance, RootComponent rootComponent) {
    // A null from the module raises a NullPointerException carrying the message below, so the
    // failure surfaces at resolution rather than later where the presenter is used.
    return Preconditions.checkNotNull(instance.provideTicketRegistrationPresenter(rootComponent), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TicketRegistrationPresenter get() {
    return provideInstance(module, rootComponentProvider);
  }
}
