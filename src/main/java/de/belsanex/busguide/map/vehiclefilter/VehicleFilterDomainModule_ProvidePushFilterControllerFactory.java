/*
 * Builds a FilterRepository through the module's providePushFilterController method. It needs four
 * dependencies: a Context, a Moshi instance, a filename String and a PreferencesRepository. Each
 * get call resolves all four providers and passes the values to the module. The result is checked
 * for null. create and the static provideInstance repeat this path for callers without an
 * instance.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.content.Context;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.domain.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleFilterDomainModule_ProvidePushFilterControllerFactory implements Factory<FilterRepository> {
    private final VehicleFilterDomainModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Moshi> moshiProvider;

    /**
     * Supplies the String passed to the module as the filename argument; which String binding
     * fills it is decided where create is called.
     */
    private final Provider<String> filenameProvider;

    /**
     * Settings store handed to the module together with the other three values.
     */
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public VehicleFilterDomainModule_ProvidePushFilterControllerFactory(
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
        // The four providers are resolved on every call, in parameter order, and their values go
        // straight to the module. A provider that throws stops the build before the module method
        // runs.
        return proxyProvidePushFilterController(
                module,
                contextProvider.get(),
                moshiProvider.get(),
                filenameProvider.get(),
                preferencesRepositoryProvider.get()
        );
    }

    public static VehicleFilterDomainModule_ProvidePushFilterControllerFactory create(
            VehicleFilterDomainModule module,
            Provider<Context> contextProvider,
            Provider<Moshi> moshiProvider,
            Provider<String> filenameProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider
    ) {
        return new VehicleFilterDomainModule_ProvidePushFilterControllerFactory(
                module,
                contextProvider,
                moshiProvider,
                filenameProvider,
                preferencesRepositoryProvider
        );
    }

    /**
     * Static entry point that takes already resolved values, for callers that hold the
     * dependencies directly instead of providers.
     */
    public static FilterRepository proxyProvidePushFilterController(
            VehicleFilterDomainModule instance,
            Context context,
            Moshi moshi,
            String filename,
            PreferencesRepository preferencesRepository
    ) {
        // A null return from the module throws a NullPointerException with this message, so the
        // FilterRepository binding is never null.
        return Preconditions.checkNotNull(
                instance.providePushFilterController(context, moshi, filename, preferencesRepository),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
