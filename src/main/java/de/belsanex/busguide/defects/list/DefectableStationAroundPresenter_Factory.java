/*
 * Builds DefectableStationAroundPresenter objects from a DefectDetectorRepository for Dagger. get
 * delegates to provideInstance, which resolves the repository provider at call time.
 * newDefectableStationAroundPresenter takes a repository that is already resolved, and create
 * wraps the provider in a new factory.
 */
package de.belsanex.busguide.defects.list;

import de.belsanex.busguide.defects.domain.DefectDetectorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefectableStationAroundPresenter_Factory implements Factory<DefectableStationAroundPresenter> {
    private final Provider<DefectDetectorRepository> repositoryProvider;

    public DefectableStationAroundPresenter_Factory(Provider<DefectDetectorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DefectableStationAroundPresenter get() {
        return provideInstance(repositoryProvider);
    }

    public static DefectableStationAroundPresenter provideInstance(Provider<DefectDetectorRepository> repositoryProvider) {
        // Resolves the provider on every call, so each call returns a new presenter. Whether
        // presenters share one repository is decided by how the provider is bound.
        return new DefectableStationAroundPresenter(repositoryProvider.get());
    }

    public static DefectableStationAroundPresenter_Factory create(Provider<DefectDetectorRepository> repositoryProvider) {
        return new DefectableStationAroundPresenter_Factory(repositoryProvider);
    }

    public static DefectableStationAroundPresenter newDefectableStationAroundPresenter(DefectDetectorRepository repository) {
        return new DefectableStationAroundPresenter(repository);
    }

}
