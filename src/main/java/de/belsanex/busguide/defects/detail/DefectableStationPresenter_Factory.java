/*
 * Builds DefectableStationPresenter objects from a DefectDetectorRepository for Dagger. get
 * delegates to provideInstance, which resolves the repository provider only when it is called.
 * newDefectableStationPresenter takes a repository that has already been resolved, and create is
 * the static way to obtain the factory.
 */
package de.belsanex.busguide.defects.detail;

import de.belsanex.busguide.defects.domain.DefectDetectorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefectableStationPresenter_Factory implements Factory<DefectableStationPresenter> {
    private final Provider<DefectDetectorRepository> repositoryProvider;

    public DefectableStationPresenter_Factory(Provider<DefectDetectorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DefectableStationPresenter get() {
        return provideInstance(repositoryProvider);
    }

    public static DefectableStationPresenter provideInstance(Provider<DefectDetectorRepository> repositoryProvider) {
        // Asks the provider on every call, so each call builds a new presenter. Whether presenters
        // share one repository depends on how the provider is bound.
        return new DefectableStationPresenter(repositoryProvider.get());
    }

    public static DefectableStationPresenter_Factory create(Provider<DefectDetectorRepository> repositoryProvider) {
        return new DefectableStationPresenter_Factory(repositoryProvider);
    }

    public static DefectableStationPresenter newDefectableStationPresenter(DefectDetectorRepository repository) {
        return new DefectableStationPresenter(repository);
    }

}
