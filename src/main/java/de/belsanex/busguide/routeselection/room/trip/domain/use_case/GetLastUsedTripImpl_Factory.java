/*
 * Builds GetLastUsedTripImpl objects for Dagger from Android Resources and a TripDao. get() reads
 * both providers on each call and passes the results to newInstance. Each result therefore gets
 * whatever Resources and TripDao those providers return at that moment.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import android.content.res.Resources;

import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLastUsedTripImpl_Factory implements Factory<GetLastUsedTripImpl> {
  // Android Resources must be bound in the Dagger graph before this factory can produce anything.
  private final Provider<Resources> resourcesProvider;

  private final Provider<TripDao> daoProvider;

  public GetLastUsedTripImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<TripDao> daoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public GetLastUsedTripImpl get() {
    return newInstance(resourcesProvider.get(), daoProvider.get());
  }

  public static GetLastUsedTripImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<TripDao> daoProvider) {
    return new GetLastUsedTripImpl_Factory(resourcesProvider, daoProvider);
  }

  public static GetLastUsedTripImpl newInstance(Resources resources, TripDao dao) {
    return new GetLastUsedTripImpl(resources, dao);
  }
}
