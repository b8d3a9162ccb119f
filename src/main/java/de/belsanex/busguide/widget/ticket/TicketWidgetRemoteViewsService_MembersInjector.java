/*
 * Injects a TicketWidgetRemoteViewsFactory into the factory field of a
 * TicketWidgetRemoteViewsService. injectMembers pulls a factory from the provider on each call and
 * writes it through injectFactory, which assigns the field directly, so that field cannot be
 * private.
 */
package de.belsanex.busguide.widget.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketWidgetRemoteViewsService_MembersInjector implements MembersInjector<TicketWidgetRemoteViewsService> {
  private final Provider<TicketWidgetRemoteViewsFactory> factoryProvider;

  public TicketWidgetRemoteViewsService_MembersInjector(
      Provider<TicketWidgetRemoteViewsFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TicketWidgetRemoteViewsService instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<TicketWidgetRemoteViewsService> create(
      Provider<TicketWidgetRemoteViewsFactory> factoryProvider) {
    return new TicketWidgetRemoteViewsService_MembersInjector(factoryProvider);
  }

  public static void injectFactory(TicketWidgetRemoteViewsService instance,
      TicketWidgetRemoteViewsFactory factory) {
    instance.factory = factory;
  }
}
