/*
 * Builds StationDeviceDetailPresenter objects from a DefectDetectorRepository for Dagger. get
 * delegates to provideInstance, which resolves the repository provider at the moment of the call.
 * newStationDeviceDetailPresenter accepts a repository that is already resolved, and create
 * returns a new factory around the given provider.
 */
package de.belsanex.busguide.defects.detail;

import de.belsanex.busguide.defects.domain.DefectDetectorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDeviceDetailPresenter_Factory implements Factory<StationDeviceDetailPresenter> {
    private final Provider<DefectDetectorRepository> repositoryProvider;

    public StationDeviceDetailPresenter_Factory(Provider<DefectDetectorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StationDeviceDetailPresenter get() {
        return provideInstance(repositoryProvider);
    }

    public static StationDeviceDetailPresenter provideInstance(Provider<DefectDetectorRepository> repositoryProvider) {
        // Resolves the provider on each call, so every call yields a new presenter. Whether the
        // repository is shared between presenters is decided by the provider's binding.
        return new StationDeviceDetailPresenter(repositoryProvider.get());
    }

    public static StationDeviceDetailPresenter_Factory create(Provider<DefectDetectorRepository> repositoryProvider) {
        return new StationDeviceDetailPresenter_Factory(repositoryProvider);
    }

    public static StationDeviceDetailPresenter newStationDeviceDetailPresenter(DefectDetectorRepository repository) {
        return new StationDeviceDetailPresenter(repository);
    }

}
