/*
 * Fills two fields of a DefectableStationListFragment from two Providers: a
 * DefectableStationAroundPresenter as its presenter and a DefaultErrorPresenter. injectMembers
 * resolves each provider once per call and passes the results to the static setters. Those setters
 * can also be called directly with objects that already exist.
 */
package de.belsanex.busguide.defects.list;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefectableStationListFragment_MembersInjector implements MembersInjector<DefectableStationListFragment> {
    private final Provider<DefectableStationAroundPresenter> presenterProvider;
    private final Provider<DefaultErrorPresenter> errorPresenterProvider;

    public DefectableStationListFragment_MembersInjector(Provider<DefectableStationAroundPresenter> presenterProvider, Provider<DefaultErrorPresenter> errorPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.errorPresenterProvider = errorPresenterProvider;
    }

    public static MembersInjector<DefectableStationListFragment> create(Provider<DefectableStationAroundPresenter> presenterProvider, Provider<DefaultErrorPresenter> errorPresenterProvider) {
        return new DefectableStationListFragment_MembersInjector(presenterProvider, errorPresenterProvider);
    }

    public void injectMembers(DefectableStationListFragment instance) {
        // Sets the presenter before the error presenter. Both providers are asked on every call,
        // so a second injection may replace both fields, depending on the bindings.
        injectPresenter(instance, presenterProvider.get());
        injectErrorPresenter(instance, errorPresenterProvider.get());
    }

    public static void injectPresenter(DefectableStationListFragment instance, DefectableStationAroundPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectErrorPresenter(DefectableStationListFragment instance, DefaultErrorPresenter errorPresenter) {
        // A plain field write that needs package access to the field. A null argument is stored
        // unchanged.
        instance.errorPresenter = errorPresenter;
    }

}
