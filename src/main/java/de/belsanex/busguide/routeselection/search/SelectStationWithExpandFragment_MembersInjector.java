/*
 * Fills the three package-visible dependency fields of SelectStationWithExpandFragment from
 * providers. injectMembers asks each provider for a value, in the order trip presenter, station
 * presenter, route repository. It assigns each value through the static inject methods, which can
 * also be called one by one.
 */
package de.belsanex.busguide.routeselection.search;

import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStationWithExpandFragment_MembersInjector implements MembersInjector<SelectStationWithExpandFragment> {
    private final Provider<TripPresenter> tripPresenterProvider;
    private final Provider<SelectStationPresenter> stationPresenterProvider;
    private final Provider<RouteRepository> routeRepositoryProvider;

    public SelectStationWithExpandFragment_MembersInjector(Provider<TripPresenter> tripPresenterProvider, Provider<SelectStationPresenter> stationPresenterProvider, Provider<RouteRepository> routeRepositoryProvider) {
        this.tripPresenterProvider = tripPresenterProvider;
        this.stationPresenterProvider = stationPresenterProvider;
        this.routeRepositoryProvider = routeRepositoryProvider;
    }

    /**
     * Each call takes a fresh get() from every provider, so whether the same instance comes back
     * depends on how that provider is scoped.
     */
    public void injectMembers(SelectStationWithExpandFragment instance) {
        injectTripPresenter(instance, tripPresenterProvider.get());
        injectStationPresenter(instance, stationPresenterProvider.get());
        injectRouteRepository(instance, routeRepositoryProvider.get());
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<SelectStationWithExpandFragment> create(Provider<TripPresenter> tripPresenterProvider, Provider<SelectStationPresenter> stationPresenterProvider, Provider<RouteRepository> routeRepositoryProvider) {
        return new SelectStationWithExpandFragment_MembersInjector(tripPresenterProvider, stationPresenterProvider, routeRepositoryProvider);
    }

    /**
     * Writes straight to the field, which works because the field is package-private and this
     * class is in the same package.
     */
    public static void injectTripPresenter(SelectStationWithExpandFragment instance, TripPresenter tripPresenter) {
        instance.tripPresenter = tripPresenter;
    }

    public static void injectStationPresenter(SelectStationWithExpandFragment instance, SelectStationPresenter stationPresenter) {
        instance.stationPresenter = stationPresenter;
    }

    public static void injectRouteRepository(SelectStationWithExpandFragment instance, RouteRepository routeRepository) {
        instance.routeRepository = routeRepository;
    }
}
