/*
 * Dagger factory that builds StationNearbyRepositoryImpl from a provided StationNearbyApi, either
 * through get on an instance or through the static newInstance.
 */
package de.belsanex.busguide.station.data.repository;

import de.belsanex.busguide.station.data.webservice.StationNearbyApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StationNearbyRepositoryImpl_Factory implements Factory<StationNearbyRepositoryImpl> {
    private final Provider<StationNearbyApi> apiProvider;

    public StationNearbyRepositoryImpl_Factory(Provider<StationNearbyApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    /**
     * Pulls an api from the provider on every call and wraps it in a new repository, so nothing is
     * cached here.
     */
    public StationNearbyRepositoryImpl get() {
        return newInstance(this.apiProvider.get());
    }

    public static StationNearbyRepositoryImpl_Factory create(Provider<StationNearbyApi> apiProvider) {
        return new StationNearbyRepositoryImpl_Factory(apiProvider);
    }

    public static StationNearbyRepositoryImpl newInstance(StationNearbyApi api) {
        return new StationNearbyRepositoryImpl(api);
    }
}
