/*
 * Gives a StationDeviceListFragment its presenter through field assignment. injectMembers takes
 * one presenter from the Provider per call and passes it to the static injectPresenter.
 */
package de.belsanex.busguide.defects.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationDeviceListFragment_MembersInjector implements MembersInjector<StationDeviceListFragment> {
    private final Provider<StationDeviceListPresenter> presenterProvider;

    public StationDeviceListFragment_MembersInjector(Provider<StationDeviceListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StationDeviceListFragment> create(Provider<StationDeviceListPresenter> presenterProvider) {
        return new StationDeviceListFragment_MembersInjector(presenterProvider);
    }

    public void injectMembers(StationDeviceListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(StationDeviceListFragment instance, StationDeviceListPresenter presenter) {
        // Writes the field directly, so the field cannot be private to the fragment, and any
        // presenter already set is overwritten.
        instance.presenter = presenter;
    }

}
