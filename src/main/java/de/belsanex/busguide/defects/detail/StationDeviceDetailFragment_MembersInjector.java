/*
 * Fills two fields of a StationDeviceDetailFragment, its presenter and its error presenter, from
 * two Providers. injectMembers resolves each provider once per call and passes the results to the
 * static setters. Those setters can also be called directly with instances that already exist.
 */
package de.belsanex.busguide.defects.detail;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationDeviceDetailFragment_MembersInjector implements MembersInjector<StationDeviceDetailFragment> {
    private final Provider<StationDeviceDetailPresenter> presenterProvider;
    private final Provider<DefaultErrorPresenter> errorPresenterProvider;

    public StationDeviceDetailFragment_MembersInjector(Provider<StationDeviceDetailPresenter> presenterProvider, Provider<DefaultErrorPresenter> errorPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.errorPresenterProvider = errorPresenterProvider;
    }

    public static MembersInjector<StationDeviceDetailFragment> create(Provider<StationDeviceDetailPresenter> presenterProvider, Provider<DefaultErrorPresenter> errorPresenterProvider) {
        return new StationDeviceDetailFragment_MembersInjector(presenterProvider, errorPresenterProvider);
    }

    public void injectMembers(StationDeviceDetailFragment instance) {
        // Sets the presenter before the error presenter. Both providers are asked on every call,
        // so injecting the same fragment twice may replace both fields with different objects,
        // depending on the bindings.
        injectPresenter(instance, presenterProvider.get());
        injectErrorPresenter(instance, errorPresenterProvider.get());
    }

    public static void injectPresenter(StationDeviceDetailFragment instance, StationDeviceDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectErrorPresenter(StationDeviceDetailFragment instance, DefaultErrorPresenter errorPresenter) {
        // A plain field write, so the field must be accessible from this package. A null argument
        // is stored as is.
        instance.errorPresenter = errorPresenter;
    }

}
