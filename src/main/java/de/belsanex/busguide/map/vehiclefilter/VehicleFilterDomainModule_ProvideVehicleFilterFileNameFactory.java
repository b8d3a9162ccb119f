/*
 * Supplies a String to Dagger from the module's provideVehicleFilterFileName method, with no
 * dependencies. Each request goes through get, provideInstance and the proxy method, calls the
 * module again and rejects null.
 */
package de.belsanex.busguide.map.vehiclefilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleFilterDomainModule_ProvideVehicleFilterFileNameFactory implements Factory<String> {
    private final VehicleFilterDomainModule module;

    public VehicleFilterDomainModule_ProvideVehicleFilterFileNameFactory(VehicleFilterDomainModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideInstance(module);
    }

    public static String provideInstance(VehicleFilterDomainModule module) {
        // No value is cached; the module decides whether the same String comes back each time.
        return proxyProvideVehicleFilterFileName(module);
    }

    public static VehicleFilterDomainModule_ProvideVehicleFilterFileNameFactory create(
            VehicleFilterDomainModule module) {
        return new VehicleFilterDomainModule_ProvideVehicleFilterFileNameFactory(module);
    }

    public static String proxyProvideVehicleFilterFileName(VehicleFilterDomainModule instance) {
        // A null file name throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideVehicleFilterFileName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
