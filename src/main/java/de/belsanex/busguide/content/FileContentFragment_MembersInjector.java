/*
 * Fills the fragment's repository field after the fragment exists, since the platform creates
 * fragments and they cannot receive dependencies through a constructor.
 */
package de.belsanex.busguide.content;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileContentFragment_MembersInjector
    implements MembersInjector<FileContentFragment>
{

    private final Provider<FileContentRepository> fileContentRepositoryProvider;

    public FileContentFragment_MembersInjector (Provider<FileContentRepository> fileContentRepositoryProvider)
    {
        this.fileContentRepositoryProvider = fileContentRepositoryProvider;
    }

    @Override
    public void injectMembers (FileContentFragment instance)
    {
        // The provider is consulted on every injection, so injecting the same fragment twice may
        // swap in a different repository reference.
        injectFileContentRepository (instance, fileContentRepositoryProvider.get ());
    }

    public static MembersInjector<FileContentFragment> create (Provider<FileContentRepository> fileContentRepositoryProvider)
    {
        return new FileContentFragment_MembersInjector (fileContentRepositoryProvider);
    }

    public static void injectFileContentRepository (FileContentFragment instance,
                                                    FileContentRepository fileContentRepository)
    {
        // Writes the field directly, so it must stay non-private and in this package.
        instance.fileContentRepository = fileContentRepository;
    }

}
