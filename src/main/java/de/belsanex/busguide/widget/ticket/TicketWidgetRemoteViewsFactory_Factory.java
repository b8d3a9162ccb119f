/*
 * Creates TicketWidgetRemoteViewsFactory instances from an Android Context and a
 * MyTicketsRepository obtained through two providers. get resolves both providers on every call
 * and builds a new object. create builds this factory from providers, and
 * newTicketWidgetRemoteViewsFactory builds the product directly from already resolved values.
 */
package de.belsanex.busguide.widget.ticket;

import android.content.Context;

import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketWidgetRemoteViewsFactory_Factory implements Factory<TicketWidgetRemoteViewsFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<MyTicketsRepository> myTicketsRepositoryProvider;

  public TicketWidgetRemoteViewsFactory_Factory(Provider<Context> contextProvider,
      Provider<MyTicketsRepository> myTicketsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.myTicketsRepositoryProvider = myTicketsRepositoryProvider;
  }

  @Override
  public TicketWidgetRemoteViewsFactory get() {
    return provideInstance(contextProvider, myTicketsRepositoryProvider);
  }

  public static TicketWidgetRemoteViewsFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<MyTicketsRepository> myTicketsRepositoryProvider) {
    return new TicketWidgetRemoteViewsFactory_Factory(contextProvider, myTicketsRepositoryProvider);
  }

  public static TicketWidgetRemoteViewsFactory newTicketWidgetRemoteViewsFactory(Context context,
      MyTicketsRepository myTicketsRepository) {
    return new TicketWidgetRemoteViewsFactory(context, myTicketsRepository);
  }

  public static TicketWidgetRemoteViewsFactory provideInstance(
      Provider<Context> contextProvider,
      Provider<MyTicketsRepository> myTicketsRepositoryProvider) {
    // Providers are resolved in argument order, the Context before the tickets repository. An
    // exception thrown by either provider propagates, and no object is built.
    return new TicketWidgetRemoteViewsFactory(contextProvider.get(), myTicketsRepositoryProvider.get());
  }
}
