/*
 * Exposes the service stored in a TicketWidgetModule as a Dagger Factory. get passes through
 * provideInstance to proxyProvideTicketWidgetService, which asks the module for its service. It
 * throws a NullPointerException when the module holds null, for example when the module was built
 * with a null service.
 */
package de.belsanex.busguide.widget.ticket.di;

import de.belsanex.busguide.widget.ticket.TicketWidgetRemoteViewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketWidgetModule_ProvideTicketWidgetServiceFactory implements Factory<TicketWidgetRemoteViewsService> {
  private final TicketWidgetModule module;

  public TicketWidgetModule_ProvideTicketWidgetServiceFactory(TicketWidgetModule module) {
    this.module = module;
  }

  @Override
  public TicketWidgetRemoteViewsService get() {
    return provideInstance(module);
  }

  public static TicketWidgetModule_ProvideTicketWidgetServiceFactory create(
      TicketWidgetModule module) {
    return new TicketWidgetModule_ProvideTicketWidgetServiceFactory(module);
  }

  public static TicketWidgetRemoteViewsService provideInstance(TicketWidgetModule module) {
    return proxyProvideTicketWidgetService(module);
  }

  public static TicketWidgetRemoteViewsService proxyProvideTicketWidgetService(
      TicketWidgetModule instance) {
    // This check runs on every get, so a null service fails each lookup and not just the first
    // one.
    return Preconditions.checkNotNull(instance.provideTicketWidgetService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
