/*
 * Resolves TicketRelationListPresenter for Dagger by asking Ticket2ViewModule for it. The module
 * and a RootComponent provider are captured at construction. The get method forwards both to
 * provideInstance, which unwraps the provider and calls the proxy, and the proxy invokes the
 * module method and checks its result for null.
 */
package de.belsanex.busguide.ticket2;

import de.belsanex.busguide.core.di.RootComponent;
import de.belsanex.lib.newticket.presentation.TicketRelationListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideTicketRelationListPresenterFactory implements Factory<TicketRelationListPresenter> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideTicketRelationListPresenterFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  public static Ticket2ViewModule_ProvideTicketRelationListPresenterFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return new Ticket2ViewModule_ProvideTicketRelationListPresenterFactory(module, rootComponentProvider);
  }

  public static TicketRelationListPresenter provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // The provider is unwrapped anew on each call, so the factory keeps no presenter of its own
    // and repeated get calls reach the module every time.
    return proxyProvideTicketRelationListPresenter(module, rootComponentProvider.get());
  }

  public static TicketRelationListPresenter proxyProvideTicketRelationListPresenter(
      Ticket2ViewModule instance, RootComponent rootComponent) {
    // A null result from the module stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTicketRelationListPresenter(rootComponent), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TicketRelationListPresenter get() {
    return provideInstance(module, rootComponentProvider);
  }
}
