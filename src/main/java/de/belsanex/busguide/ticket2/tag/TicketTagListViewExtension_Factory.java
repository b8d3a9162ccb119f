/*
 * Builds TicketTagListViewExtension instances from three providers. get resolves the activity,
 * presenter and ticket repository and passes them to the constructor, so each get call creates a
 * new extension. create and newTicketTagListViewExtension offer the same construction, from
 * providers or from ready values.
 */
package de.belsanex.busguide.ticket2.tag;

import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;

import dagger.internal.Factory;

import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import javax.inject.Provider;

public final class TicketTagListViewExtension_Factory implements Factory<TicketTagListViewExtension> {
  private final Provider<BaseActivity> contextProvider;

  private final Provider<StartZonePresenter> presenterProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public TicketTagListViewExtension_Factory(
      Provider<BaseActivity> contextProvider,
      Provider<StartZonePresenter> presenterProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public TicketTagListViewExtension get() {
    // Delegates to provideInstance so there is one place where the instance is built.
    return provideInstance(contextProvider, presenterProvider, ticketRepositoryProvider);
  }

  public static TicketTagListViewExtension provideInstance(
      Provider<BaseActivity> contextProvider,
      Provider<StartZonePresenter> presenterProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    // Arguments are resolved in constructor order: activity, presenter, repository.
    return new TicketTagListViewExtension(contextProvider.get(), presenterProvider.get(), ticketRepositoryProvider.get());
  }

  public static TicketTagListViewExtension_Factory create(
      Provider<BaseActivity> contextProvider,
      Provider<StartZonePresenter> presenterProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new TicketTagListViewExtension_Factory(contextProvider, presenterProvider, ticketRepositoryProvider);
  }

  /**
   * Constructs directly from the given objects, skipping the providers.
   */
  public static TicketTagListViewExtension newTicketTagListViewExtension(BaseActivity context,
      StartZonePresenter presenter, TicketRepository ticketRepository) {
    return new TicketTagListViewExtension(context, presenter, ticketRepository);
  }
}
