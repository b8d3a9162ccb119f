/*
 * Builds DestinationDetailPresenter instances from providers of its four dependencies: three
 * destination use cases and the favorite destination repository. Constructing the factory, or
 * calling create, only stores the providers. Nothing is resolved until get runs. Each get call
 * asks every provider once and hands the four results to newInstance, so both creation paths end
 * in the same constructor call.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import dagger.internal.Factory;

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestination;

import javax.inject.Provider;

public final class DestinationDetailPresenter_Factory implements Factory<DestinationDetailPresenter> {
  private final Provider<DeleteDestination> deleteDestinationProvider;

  private final Provider<InsertDestination> insertDestinationProvider;

  private final Provider<UpdateDestination> updateDestinationProvider;

  private final Provider<FavoriteDestinationRepository> repositoryProvider;

  public DestinationDetailPresenter_Factory(
      Provider<DeleteDestination> deleteDestinationProvider,
      Provider<InsertDestination> insertDestinationProvider,
      Provider<UpdateDestination> updateDestinationProvider,
      Provider<FavoriteDestinationRepository> repositoryProvider) {
    this.deleteDestinationProvider = deleteDestinationProvider;
    this.insertDestinationProvider = insertDestinationProvider;
    this.updateDestinationProvider = updateDestinationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DestinationDetailPresenter get() {
    // Each call asks all four providers again. Whether two presenters share a use case or a
    // repository therefore depends on how those providers are scoped, not on this factory.
    return newInstance(deleteDestinationProvider.get(), insertDestinationProvider.get(), updateDestinationProvider.get(), repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that gives callers a factory without naming the
   * constructor directly.
   */
  public static DestinationDetailPresenter_Factory create(
      Provider<DeleteDestination> deleteDestinationProvider,
      Provider<InsertDestination> insertDestinationProvider,
      Provider<UpdateDestination> updateDestinationProvider,
      Provider<FavoriteDestinationRepository> repositoryProvider) {
    return new DestinationDetailPresenter_Factory(deleteDestinationProvider, insertDestinationProvider, updateDestinationProvider, repositoryProvider);
  }

  /**
   * Builds a presenter from instances that are already resolved and bypasses the providers. The
   * argument order is delete, insert, update, then repository, which is the order the presenter
   * constructor takes.
   */
  public static DestinationDetailPresenter newInstance(DeleteDestination deleteDestination,
      InsertDestination insertDestination, UpdateDestination updateDestination,
      FavoriteDestinationRepository repository) {
    return new DestinationDetailPresenter(deleteDestination, insertDestination, updateDestination, repository);
  }
}
