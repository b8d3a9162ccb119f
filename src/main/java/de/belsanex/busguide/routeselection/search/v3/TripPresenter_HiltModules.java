/*
 * Groups two nested holders. BindsModule declares the binding of TripPresenter as a ViewModel.
 * KeyModule returns TripPresenter's fully qualified class name as its string key. Private
 * constructors prevent instantiation.
 */
package de.belsanex.busguide.routeselection.search.v3;

import androidx.lifecycle.ViewModel;

public final class TripPresenter_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(TripPresenter vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "de.belsanex.busguide.routeselection.search.v3.TripPresenter";
        }

        private KeyModule() {
        }
    }

    private TripPresenter_HiltModules() {
    }
}
