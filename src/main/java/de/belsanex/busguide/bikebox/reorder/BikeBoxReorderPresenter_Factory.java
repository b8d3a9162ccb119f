/*
 * Builds BikeBoxReorderPresenter instances for Dagger from three repository providers. get
 * delegates to provideInstance, which resolves each provider and passes the repositories to the
 * presenter constructor in this order: bike box, ticket tag, ticket. create wraps the providers in
 * a factory for the graph. newBikeBoxReorderPresenter skips providers when the caller already
 * holds the repositories.
 */
package de.belsanex.busguide.bikebox.reorder;

import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketTagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeBoxReorderPresenter_Factory implements Factory<BikeBoxReorderPresenter> {
    private final Provider<BikeBoxRepository> repositoryProvider;

    private final Provider<TicketTagRepository> tagRepositoryProvider;

    private final Provider<TicketRepository> ticketRepositoryProvider;

    public BikeBoxReorderPresenter_Factory(
            Provider<BikeBoxRepository> repositoryProvider,
            Provider<TicketTagRepository> tagRepositoryProvider,
            Provider<TicketRepository> ticketRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
    }

    @Override
    public BikeBoxReorderPresenter get() {
        // Nothing is cached here: every call to get runs the constructor again, so two calls give
        // two distinct presenters.
        return provideInstance(repositoryProvider, tagRepositoryProvider, ticketRepositoryProvider);
    }

    public static BikeBoxReorderPresenter provideInstance(
            Provider<BikeBoxRepository> repositoryProvider,
            Provider<TicketTagRepository> tagRepositoryProvider,
            Provider<TicketRepository> ticketRepositoryProvider) {
        // Java evaluates the three get calls left to right, so a provider that throws stops
        // construction before the later providers are asked.
        return new BikeBoxReorderPresenter(
                repositoryProvider.get(),
                tagRepositoryProvider.get(),
                ticketRepositoryProvider.get());
    }

    public static BikeBoxReorderPresenter_Factory create(
            Provider<BikeBoxRepository> repositoryProvider,
            Provider<TicketTagRepository> tagRepositoryProvider,
            Provider<TicketRepository> ticketRepositoryProvider) {
        return new BikeBoxReorderPresenter_Factory(
                repositoryProvider, tagRepositoryProvider, ticketRepositoryProvider);
    }

    /**
     * Makes the same constructor call as provideInstance, but the arguments come straight from the
     * caller.
     */
    public static BikeBoxReorderPresenter newBikeBoxReorderPresenter(
            BikeBoxRepository repository,
            TicketTagRepository tagRepository,
            TicketRepository ticketRepository) {
        return new BikeBoxReorderPresenter(repository, tagRepository, ticketRepository);
    }
}
