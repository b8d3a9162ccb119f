/*
 * Builds StationDeviceListPresenter objects from a DefectDetectorRepository for Dagger. get
 * delegates to provideInstance, which resolves the repository provider when it is called.
 * newStationDeviceListPresenter takes an already resolved repository, and create wraps a provider
 * in a new factory.
 */
package de.belsanex.busguide.defects.detail;

import de.belsanex.busguide.defects.domain.DefectDetectorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDeviceListPresenter_Factory implements Factory<StationDeviceListPresenter> {
    private final Provider<DefectDetectorRepository> repositoryProvider;

    public StationDeviceListPresenter_Factory(Provider<DefectDetectorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StationDeviceListPresenter get() {
        return provideInstance(repositoryProvider);
    }

    public static StationDeviceListPresenter provideInstance(Provider<DefectDetectorRepository> repositoryProvider) {
        // Calls the provider on every invocation, so each result is a new presenter. Sharing of
        // the repository depends on the provider's binding.
        return new StationDeviceListPresenter(repositoryProvider.get());
    }

    public static StationDeviceListPresenter_Factory create(Provider<DefectDetectorRepository> repositoryProvider) {
        return new StationDeviceListPresenter_Factory(repositoryProvider);
    }

    public static StationDeviceListPresenter newStationDeviceListPresenter(DefectDetectorRepository repository) {
        return new StationDeviceListPresenter(repository);
    }

}
