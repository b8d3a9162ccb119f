/*
 * Yields the repository interface by fetching the concrete implementation from its provider and
 * passing it through the module's binding method, which returns it unchanged. No instance is kept
 * here, so each get() asks the implementation provider anew, and whether callers share one object
 * depends on what that provider returns.
 */
package de.belsanex.busguide.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileContentDomainModule_ProvideFileContentRepositoryFactory
    implements Factory<FileContentRepository>
{

    private final FileContentDomainModule module;
    private final Provider<FileContentRepositoryImpl> repositoryProvider;

    public FileContentDomainModule_ProvideFileContentRepositoryFactory (FileContentDomainModule module, Provider<FileContentRepositoryImpl> repositoryProvider)
    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FileContentRepository get ()
    {
        return provideInstance (module, repositoryProvider);
    }

    public static FileContentRepository provideInstance (FileContentDomainModule module,
                                                         Provider<FileContentRepositoryImpl> repositoryProvider)
    {
        // Resolving the provider inside this call defers building the implementation, along with
        // its network and scheduler dependencies, until a repository is actually requested.
        return proxyProvideFileContentRepository (module, repositoryProvider.get ());
    }

    public static FileContentDomainModule_ProvideFileContentRepositoryFactory create (FileContentDomainModule module, Provider<FileContentRepositoryImpl> repositoryProvider)
    {
        return new FileContentDomainModule_ProvideFileContentRepositoryFactory (module, repositoryProvider);
    }

    public static FileContentRepository proxyProvideFileContentRepository (FileContentDomainModule instance,
                                                                           FileContentRepositoryImpl  impl)
    {
        // Guards the non-nullable binding: a null return fails here with NullPointerException and
        // this message.
        return Preconditions.checkNotNull (instance
                                               .provideFileContentRepository (impl),
                                           "Cannot return null from a non-@Nullable @Provides method");
    }

}
