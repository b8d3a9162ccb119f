/*
 * Creates DefectDetectorRepositoryImpl objects from five Providers: an Android Context, a
 * StationApi, a DefectApi, a LastLocationRepository and a SchedulerProvider. The factory only
 * stores these providers and resolves nothing until get runs. get then hands them to
 * provideInstance, which resolves each one and calls the repository constructor.
 * newDefectDetectorRepositoryImpl skips the providers entirely and takes objects that are already
 * built.
 */
package de.belsanex.busguide.defects.domain;

import android.content.Context;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.search.StationApi;

import dagger.internal.Factory;

import common.core.location.data.repository.last.LastLocationRepository;

import javax.inject.Provider;

public final class DefectDetectorRepositoryImpl_Factory implements Factory<DefectDetectorRepositoryImpl> {
    /**
     * The five provider fields are set once in the constructor and never reassigned. They are the
     * factory's only state.
     */
    private final Provider<Context> contextProvider;

    private final Provider<StationApi> stationApiProvider;

    private final Provider<DefectApi> defectApiProvider;

    private final Provider<LastLocationRepository> locationRepositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public DefectDetectorRepositoryImpl_Factory(Provider<Context> contextProvider,
            Provider<StationApi> stationApiProvider, Provider<DefectApi> defectApiProvider,
            Provider<LastLocationRepository> locationRepositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.stationApiProvider = stationApiProvider;
        this.defectApiProvider = defectApiProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DefectDetectorRepositoryImpl get() {
        // Delegates to the static method, so building through the factory and building from bare
        // providers follow one shared path.
        return provideInstance(
                contextProvider, stationApiProvider, defectApiProvider, locationRepositoryProvider, schedulerProvider)
                ;
    }

    public static DefectDetectorRepositoryImpl provideInstance(
            Provider<Context> contextProvider,
            Provider<StationApi> stationApiProvider,
            Provider<DefectApi> defectApiProvider,
            Provider<LastLocationRepository> locationRepositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Resolves the providers left to right, in the constructor's parameter order: context,
        // station API, defect API, location repository, schedulers. If a provider throws, the
        // later ones are not asked and no repository is built. Each call resolves all five again.
        return new DefectDetectorRepositoryImpl(
                contextProvider.get(),
                stationApiProvider.get(),
                defectApiProvider.get(),
                locationRepositoryProvider.get(),
                schedulerProvider.get());
    }

    public static DefectDetectorRepositoryImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<StationApi> stationApiProvider,
            Provider<DefectApi> defectApiProvider,
            Provider<LastLocationRepository> locationRepositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new DefectDetectorRepositoryImpl_Factory(
                contextProvider,
                stationApiProvider,
                defectApiProvider,
                locationRepositoryProvider,
                schedulerProvider);
    }

    /**
     * The arguments are passed by position, but every parameter has a distinct type, so the
     * compiler rejects any mix-up in their order.
     */
    public static DefectDetectorRepositoryImpl newDefectDetectorRepositoryImpl(
            Context context,
            StationApi stationApi,
            DefectApi defectApi,
            LastLocationRepository locationRepository,
            SchedulerProvider schedulerProvider) {
        return new DefectDetectorRepositoryImpl(
                context,
                stationApi,
                defectApi,
                locationRepository,
                schedulerProvider);
    }
}
