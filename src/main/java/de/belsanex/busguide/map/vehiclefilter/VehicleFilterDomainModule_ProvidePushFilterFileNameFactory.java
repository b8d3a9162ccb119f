/*
 * Supplies a String to Dagger from the module's providePushFilterFileName method, with no
 * dependencies. get, provideInstance and the proxy method form one path that calls the module each
 * time and rejects null.
 */
package de.belsanex.busguide.map.vehiclefilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleFilterDomainModule_ProvidePushFilterFileNameFactory implements Factory<String> {
    private final VehicleFilterDomainModule module;

    public VehicleFilterDomainModule_ProvidePushFilterFileNameFactory(VehicleFilterDomainModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideInstance(module);
    }

    public static String provideInstance(VehicleFilterDomainModule module) {
        // The module is called on every request; nothing is cached here.
        return proxyProvidePushFilterFileName(module);
    }

    public static VehicleFilterDomainModule_ProvidePushFilterFileNameFactory create(
            VehicleFilterDomainModule module) {
        return new VehicleFilterDomainModule_ProvidePushFilterFileNameFactory(module);
    }

    public static String proxyProvidePushFilterFileName(VehicleFilterDomainModule instance) {
        // A null file name throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePushFilterFileName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
