/*
 * Dagger factory for ProductCatalogUpdateTrigger, built from a ticket repository, a ticket
 * category repository and a scheduler. get() delegates to provideInstance, which resolves each
 * provider once per call and passes the three values to the constructor, so every get() yields a
 * new trigger. create() only wraps the providers, while newProductCatalogUpdateTrigger builds a
 * trigger from values that are already resolved.
 */
package de.belsanex.busguide.ticket2;

import de.belsanex.lib.newticket.domain.repositories.TicketRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketCategoryRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProductCatalogUpdateTrigger_Factory implements Factory<ProductCatalogUpdateTrigger> {
  /**
   * The three providers are kept unresolved; nothing is fetched until get() runs.
   */
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<TicketCategoryRepository> categoryRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ProductCatalogUpdateTrigger_Factory(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketCategoryRepository> categoryRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductCatalogUpdateTrigger get() {
    // Nothing is cached here, so two get() calls return two distinct triggers.
    return provideInstance(ticketRepositoryProvider, categoryRepositoryProvider, schedulerProvider);
  }

  public static ProductCatalogUpdateTrigger provideInstance(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketCategoryRepository> categoryRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    // Values are resolved in constructor order: ticket repository first, then category repository,
    // then scheduler.
    return new ProductCatalogUpdateTrigger(
        ticketRepositoryProvider.get(),
        categoryRepositoryProvider.get(),
        schedulerProvider.get());
  }

  public static ProductCatalogUpdateTrigger_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketCategoryRepository> categoryRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    // Only stores the providers; no dependency is touched until get().
    return new ProductCatalogUpdateTrigger_Factory(
        ticketRepositoryProvider, categoryRepositoryProvider, schedulerProvider);
  }

  /**
   * Proxies {@link ProductCatalogUpdateTrigger#ProductCatalogUpdateTrigger(de.belsanex.lib.newticket.domain.repositories.TicketRepository, de.belsanex.lib.newticket.domain.repositories.TicketCategoryRepository, io.reactivex.Scheduler) ProductCatalogUpdateTrigger} as a {@link Factory}.
   */
  public static ProductCatalogUpdateTrigger newProductCatalogUpdateTrigger(
      TicketRepository ticketRepository,
      TicketCategoryRepository categoryRepository,
      Scheduler scheduler) {
    // Bypasses all providers; the caller must supply every dependency already built.
    return new ProductCatalogUpdateTrigger(ticketRepository, categoryRepository, scheduler);
  }
}
