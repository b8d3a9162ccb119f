/*
 * Creates GetFavoriteDestinationImpl objects for Dagger, wiring in a FavoriteDestinationDao and an
 * InitFavoriteDestination. get() resolves the DAO first, then the init use case, and hands both to
 * newInstance. create builds the factory from the two providers, and newInstance builds the use
 * case directly when both dependencies are already at hand.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFavoriteDestinationImpl_Factory implements Factory<GetFavoriteDestinationImpl> {
  private final Provider<FavoriteDestinationDao> daoProvider;

  // This dependency is another use case, not a DAO, so building GetFavoriteDestinationImpl also
  // needs an InitFavoriteDestination binding in the graph.
  private final Provider<InitFavoriteDestination> initFavoriteDestinationProvider;

  public GetFavoriteDestinationImpl_Factory(Provider<FavoriteDestinationDao> daoProvider,
      Provider<InitFavoriteDestination> initFavoriteDestinationProvider) {
    this.daoProvider = daoProvider;
    this.initFavoriteDestinationProvider = initFavoriteDestinationProvider;
  }

  @Override
  public GetFavoriteDestinationImpl get() {
    return newInstance(daoProvider.get(), initFavoriteDestinationProvider.get());
  }

  public static GetFavoriteDestinationImpl_Factory create(
      Provider<FavoriteDestinationDao> daoProvider,
      Provider<InitFavoriteDestination> initFavoriteDestinationProvider) {
    return new GetFavoriteDestinationImpl_Factory(daoProvider, initFavoriteDestinationProvider);
  }

  public static GetFavoriteDestinationImpl newInstance(FavoriteDestinationDao dao,
      InitFavoriteDestination initFavoriteDestination) {
    return new GetFavoriteDestinationImpl(dao, initFavoriteDestination);
  }
}
