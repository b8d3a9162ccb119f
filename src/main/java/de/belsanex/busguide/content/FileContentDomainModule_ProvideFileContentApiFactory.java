/*
 * Produces the file-content API on demand by pulling a Retrofit instance from its provider and
 * passing it to the module's provide method. Nothing is cached in this class, so every get() looks
 * up Retrofit again and reruns the module method.
 */
package de.belsanex.busguide.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileContentDomainModule_ProvideFileContentApiFactory
    implements Factory<FileContentApi>
{

    private final FileContentDomainModule module;
    private final Provider<Retrofit> retrofitProvider;

    public FileContentDomainModule_ProvideFileContentApiFactory (FileContentDomainModule module,
                                                                 Provider<Retrofit> retrofitProvider)
    {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FileContentApi get ()
    {
        return provideInstance (module, retrofitProvider);
    }

    public static FileContentApi provideInstance (FileContentDomainModule module,
                                                  Provider<Retrofit> retrofitProvider)
    {
        // Retrofit is resolved here at call time rather than at construction, so the factory can
        // exist before any Retrofit instance has been built.
        return proxyProvideFileContentApi (module, retrofitProvider.get ());
    }

    public static FileContentDomainModule_ProvideFileContentApiFactory create (FileContentDomainModule module, Provider<Retrofit> retrofitProvider)
    {
        return new FileContentDomainModule_ProvideFileContentApiFactory (module, retrofitProvider);
    }

    public static FileContentApi proxyProvideFileContentApi (FileContentDomainModule instance,
                                                             Retrofit retrofit)
    {
        // A null from the module method throws NullPointerException with this message instead of
        // letting null reach an injected field.
        return Preconditions.checkNotNull (instance.provideFileContentApi (retrofit),
                                           "Cannot return null from a non-@Nullable @Provides method");
    }

}
