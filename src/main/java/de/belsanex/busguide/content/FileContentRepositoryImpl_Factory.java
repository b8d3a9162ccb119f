/*
 * Builds the file-content repository from three dependencies: an Android context, the HTTP API and
 * the scheduler provider. get() and provideInstance resolve all three providers at call time and
 * pass the results to the constructor, while newFileContentRepositoryImpl takes already-built
 * values. Nothing is cached, so each get() constructs a new repository.
 */
package de.belsanex.busguide.content;

import android.content.Context;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileContentRepositoryImpl_Factory
    implements Factory<FileContentRepositoryImpl>
{

    /**
     * Providers rather than values are stored, so creating the dependencies waits until a
     * repository is requested.
     */
    private final Provider<Context> contextProvider;
    private final Provider<FileContentApi> apiProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public FileContentRepositoryImpl_Factory (Provider<Context> contextProvider,
                                              Provider<FileContentApi> apiProvider,
                                              Provider<SchedulerProvider> schedulerProvider)
    {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public FileContentRepositoryImpl get ()
    {
        return provideInstance (contextProvider, apiProvider, schedulerProvider);
    }

    public static FileContentRepositoryImpl provideInstance (Provider<Context> contextProvider,
                                                             Provider<FileContentApi> apiProvider,
                                                             Provider<SchedulerProvider> schedulerProvider)
    {
        // Arguments follow the constructor's order of context, API, then scheduler provider, and
        // each provider is resolved exactly once per call.
        return new FileContentRepositoryImpl (contextProvider.get (), apiProvider.get (),
                                       schedulerProvider.get ());
    }

    public static FileContentRepositoryImpl_Factory create (Provider<Context> contextProvider,
                                                            Provider<FileContentApi> apiProvider,
                                                            Provider<SchedulerProvider> schedulerProvider)
    {
        return new FileContentRepositoryImpl_Factory (contextProvider, apiProvider,
                                          schedulerProvider);
    }

    public static FileContentRepositoryImpl newFileContentRepositoryImpl (Context context, FileContentApi api,
                                                                   SchedulerProvider schedulerProvider)
    {
        // Bypasses the providers entirely; the caller supplies instances it has already built.
        return new FileContentRepositoryImpl (context, api, schedulerProvider);
    }

}
