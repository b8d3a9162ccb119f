/*
 * Dagger factory that supplies StationNearbyApi. On each get it takes a Retrofit instance from its
 * provider and passes it to the module's provide method, which returns the api.
 */
package de.belsanex.busguide.station.di;

import de.belsanex.busguide.station.data.webservice.StationNearbyApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationNearbyModule_ProvideStationAroundApi$app_evagReleaseFactory implements Factory<StationNearbyApi> {
    private final StationNearbyModule module;
    private final Provider<Retrofit> retrofitProvider;

    public StationNearbyModule_ProvideStationAroundApi$app_evagReleaseFactory(StationNearbyModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public StationNearbyApi get() {
        // Obtains Retrofit from the provider on every call, so each get asks the module again.
        return provideStationAroundApi$app_evagRelease(this.module, this.retrofitProvider.get());
    }

    public static StationNearbyModule_ProvideStationAroundApi$app_evagReleaseFactory create(StationNearbyModule module, Provider<Retrofit> retrofitProvider) {
        return new StationNearbyModule_ProvideStationAroundApi$app_evagReleaseFactory(module, retrofitProvider);
    }

    public static StationNearbyApi provideStationAroundApi$app_evagRelease(StationNearbyModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null
        // instead of an api.
        return Preconditions.checkNotNullFromProvides(instance.provideStationAroundApi$app_evagRelease(retrofit));
    }
}
