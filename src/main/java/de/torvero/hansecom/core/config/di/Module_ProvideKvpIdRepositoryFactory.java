/*
 * Supplies the KvpIdRepository binding: get() obtains a KvpIdRepositoryImpl from its provider,
 * passes it to the module's provideKvpIdRepository, and returns the result. The module method
 * decides what the interface resolves to, so the implementation passes through that method rather
 * than being bound directly.
 */
package de.torvero.hansecom.core.config.di;

import de.torvero.hansecom.core.config.KvpIdRepository;
import de.torvero.hansecom.core.config.KvpIdRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideKvpIdRepositoryFactory implements Factory<KvpIdRepository> {
    private final Provider<KvpIdRepositoryImpl> implProvider;
    private final Module module;

    public Module_ProvideKvpIdRepositoryFactory(Module module, Provider<KvpIdRepositoryImpl> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static Module_ProvideKvpIdRepositoryFactory create(Module module, Provider<KvpIdRepositoryImpl> provider) {
        return new Module_ProvideKvpIdRepositoryFactory(module, provider);
    }

    public static KvpIdRepository provideKvpIdRepository(Module module, KvpIdRepositoryImpl kvpIdRepositoryImpl) {
        KvpIdRepository kvpIdRepository = module.provideKvpIdRepository(kvpIdRepositoryImpl);
        // Throws NullPointerException if the module method returns null, which keeps null out of
        // the object graph.
        return Preconditions.checkNotNullFromProvides(kvpIdRepository);
    }

    @Override
    public KvpIdRepository get() {
        return provideKvpIdRepository(this.module, this.implProvider.get());
    }
}
