/*
 * Gives a DefectableStationFragment its presenter by assigning a field instead of passing it to a
 * constructor. injectMembers draws one presenter from the Provider on each call and hands it to
 * the static injectPresenter.
 */
package de.belsanex.busguide.defects.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefectableStationFragment_MembersInjector implements MembersInjector<DefectableStationFragment> {
    private final Provider<DefectableStationPresenter> presenterProvider;

    public DefectableStationFragment_MembersInjector(Provider<DefectableStationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DefectableStationFragment> create(Provider<DefectableStationPresenter> presenterProvider) {
        return new DefectableStationFragment_MembersInjector(presenterProvider);
    }

    public void injectMembers(DefectableStationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DefectableStationFragment instance, DefectableStationPresenter presenter) {
        // Writes the field directly, so the field must be visible to this package, and any
        // presenter already set is replaced.
        instance.presenter = presenter;
    }

}
