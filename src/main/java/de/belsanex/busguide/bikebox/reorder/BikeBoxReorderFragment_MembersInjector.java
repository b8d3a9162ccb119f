/*
 * Fills the two injected fields of a BikeBoxReorderFragment for Dagger. The injector holds one
 * provider per field, and injectMembers pulls a value from each and hands it to the matching
 * static setter. The static setters can also be called directly with ready objects, without any
 * providers.
 */
package de.belsanex.busguide.bikebox.reorder;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BikeBoxReorderFragment_MembersInjector
        implements MembersInjector<BikeBoxReorderFragment> {
    private final Provider<BikeBoxReorderPresenter> bikeBoxPresenterProvider;

    private final Provider<DefaultErrorPresenter> errorPresenterProvider;

    public BikeBoxReorderFragment_MembersInjector(
            Provider<BikeBoxReorderPresenter> bikeBoxPresenterProvider,
            Provider<DefaultErrorPresenter> errorPresenterProvider) {
        this.bikeBoxPresenterProvider = bikeBoxPresenterProvider;
        this.errorPresenterProvider = errorPresenterProvider;
    }

    public static MembersInjector<BikeBoxReorderFragment> create(
            Provider<BikeBoxReorderPresenter> bikeBoxPresenterProvider,
            Provider<DefaultErrorPresenter> errorPresenterProvider) {
        return new BikeBoxReorderFragment_MembersInjector(
                bikeBoxPresenterProvider, errorPresenterProvider);
    }

    @Override
    public void injectMembers(BikeBoxReorderFragment instance) {
        // The presenter is set first, then the error presenter. Each provider is asked once per
        // call, so injecting the same fragment twice replaces both fields with whatever the
        // providers return the second time.
        injectBikeBoxPresenter(instance, bikeBoxPresenterProvider.get());
        injectErrorPresenter(instance, errorPresenterProvider.get());
    }

    public static void injectBikeBoxPresenter(
            BikeBoxReorderFragment instance, BikeBoxReorderPresenter bikeBoxPresenter) {
        instance.bikeBoxPresenter = bikeBoxPresenter;
    }

    public static void injectErrorPresenter(
            BikeBoxReorderFragment instance, DefaultErrorPresenter errorPresenter) {
        instance.errorPresenter = errorPresenter;
    }
}
