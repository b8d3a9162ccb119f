/*
 * Fills TicketDetailActivity's injected fields: the base MessageOfTheDayPresenter through
 * BaseActivity_MembersInjector, and the ticketRepository field as a Lazy wrapper. The repository
 * provider is not called during injection; DoubleCheck.lazy defers that call until the activity
 * first calls get on the wrapper.
 */
package de.belsanex.busguide.ticket2;

import de.belsanex.busguide.core.baseclasses.BaseActivity_MembersInjector;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TicketDetailActivity_MembersInjector implements MembersInjector<TicketDetailActivity> {
  private final Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public TicketDetailActivity_MembersInjector(
      Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.messageOfTheDayPresenterProvider = messageOfTheDayPresenterProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  public static MembersInjector<TicketDetailActivity> create(
      Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new TicketDetailActivity_MembersInjector(messageOfTheDayPresenterProvider, ticketRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketDetailActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(instance, messageOfTheDayPresenterProvider.get());
    // DoubleCheck.lazy calls the provider at most once per wrapper and returns the same repository
    // on later get calls. Each injectMembers call makes a new wrapper.
    injectTicketRepository(instance, DoubleCheck.lazy(ticketRepositoryProvider));
  }

  public static void injectTicketRepository(TicketDetailActivity instance,
      Lazy<TicketRepository> ticketRepository) {
    // Direct field write, which works because the field is package-private.
    instance.ticketRepository = ticketRepository;
  }
}
