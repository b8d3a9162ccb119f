/*
 * Dagger factory that binds StationNearbyRepository to the module's choice. Each get takes a
 * StationNearbyRepositoryImpl from its provider and passes it through the module's provide method,
 * returning the result as the interface type.
 */
package de.belsanex.busguide.station.di;

import de.belsanex.busguide.station.data.repository.StationNearbyRepository;
import de.belsanex.busguide.station.data.repository.StationNearbyRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationNearbyModule_ProvideStationAroundRepository$app_evagReleaseFactory implements Factory<StationNearbyRepository> {
    private final Provider<StationNearbyRepositoryImpl> implProvider;
    private final StationNearbyModule module;

    public StationNearbyModule_ProvideStationAroundRepository$app_evagReleaseFactory(StationNearbyModule module, Provider<StationNearbyRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public StationNearbyRepository get() {
        // Asks the provider for an impl on every call; this class keeps no instance between calls.
        return provideStationAroundRepository$app_evagRelease(this.module, this.implProvider.get());
    }

    public static StationNearbyModule_ProvideStationAroundRepository$app_evagReleaseFactory create(StationNearbyModule module, Provider<StationNearbyRepositoryImpl> implProvider) {
        return new StationNearbyModule_ProvideStationAroundRepository$app_evagReleaseFactory(module, implProvider);
    }

    public static StationNearbyRepository provideStationAroundRepository$app_evagRelease(StationNearbyModule instance, StationNearbyRepositoryImpl impl) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so the binding never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideStationAroundRepository$app_evagRelease(impl));
    }
}
