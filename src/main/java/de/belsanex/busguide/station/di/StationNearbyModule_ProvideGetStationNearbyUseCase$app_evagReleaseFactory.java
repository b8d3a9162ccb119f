/*
 * Dagger factory that supplies the GetStationNearbyUseCase binding. On each get it takes a
 * GetStationNearbyUseCaseImpl from its provider and hands it to the module's provide method,
 * returning whatever the module returns as the interface type.
 */
package de.belsanex.busguide.station.di;

import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StationNearbyModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory implements Factory<GetStationNearbyUseCase> {
    private final Provider<GetStationNearbyUseCaseImpl> implProvider;
    private final StationNearbyModule module;

    public StationNearbyModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory(StationNearbyModule module, Provider<GetStationNearbyUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public GetStationNearbyUseCase get() {
        // Fetches a fresh impl from the provider per call; any scoping depends on how that
        // provider was built.
        return provideGetStationNearbyUseCase$app_evagRelease(this.module, this.implProvider.get());
    }

    public static StationNearbyModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory create(StationNearbyModule module, Provider<GetStationNearbyUseCaseImpl> implProvider) {
        return new StationNearbyModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory(module, implProvider);
    }

    public static GetStationNearbyUseCase provideGetStationNearbyUseCase$app_evagRelease(StationNearbyModule instance, GetStationNearbyUseCaseImpl impl) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideGetStationNearbyUseCase$app_evagRelease(impl));
    }
}
