/*
 * Builds a FilterRepository through the module's provideVehicleFilterController method. It needs
 * four dependencies: a Context, a Moshi instance, a filename String and a PreferencesRepository.
 * Each get call resolves all four providers, passes them to the module and rejects a null result.
 * The shape matches the push filter factory; only the module method differs.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.content.Context;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.domain.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleFilterDomainModule_ProvideVehicleFilterControllerFactory implements Factory<FilterRepository> {
    private final VehicleFilterDomainModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Moshi> moshiProvider;

    /**
     * Supplies the filename argument; the String binding behind it is chosen where create is
     * called.
     */
    private final Provider<String> filenameProvider;

    /**
     * Settings store passed to the module with the other values.
     */
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public VehicleFilterDomainModule_ProvideVehicleFilterControllerFactory(
            VehicleFilterDomainModule module,
            Provider<Context> contextProvider,
            Provider<Moshi> moshiProvider,
            Provider<String> filenameProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.moshiProvider = moshiProvider;
        this.filenameProvider = filenameProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public FilterRepository get() {
        return provideInstance(
                module,
                contextProvider,
                moshiProvider,
                filenameProvider,
                preferencesRepositoryProvider
        );
    }

    public static FilterRepository provideInstance(
            VehicleFilterDomainModule module,
            Provider<Context> contextProvider,
            Provider<Moshi> moshiProvider,
            Provider<String> filenameProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider
    ) {
        // All four providers are resolved on each call, in parameter order. If one of them throws,
        // the module method is never reached and no repository is built.
        return proxyProvideVehicleFilterController(
                module,
                contextProvider.get(),
                moshiProvider.get(),
                filenameProvider.get(),
                preferencesRepositoryProvider.get()
        );
    }

    public static VehicleFilterDomainModule_ProvideVehicleFilterControllerFactory create(
            VehicleFilterDomainModule module,
            Provider<Context> contextProvider,
            Provider<Moshi> moshiProvider,
            Provider<String> filenameProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider
    ) {
        return new VehicleFilterDomainModule_ProvideVehicleFilterControllerFactory(
                module,
                contextProvider,
                moshiProvider,
                filenameProvider,
                preferencesRepositoryProvider
        );
    }

    /**
     * Static entry point taking resolved values directly, used when the dependencies are already
     * in hand.
     */
    public static FilterRepository proxyProvideVehicleFilterController(
            VehicleFilterDomainModule instance,
            Context context,
            Moshi moshi,
            String filename,
            PreferencesRepository preferencesRepository
    ) {
        // A null return from the module throws a NullPointerException with this message instead of
        // returning null.
        return Preconditions.checkNotNull(
                instance.provideVehicleFilterController(context, moshi, filename, preferencesRepository),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
