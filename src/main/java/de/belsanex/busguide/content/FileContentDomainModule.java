/*
 * Wires file content into the object graph: Retrofit builds the API proxy, and the repository
 * interface resolves to the injected implementation.
 */
package de.belsanex.busguide.content;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FileContentDomainModule
{

    @Provides
    public FileContentApi provideFileContentApi (Retrofit retrofit)
    {
        return retrofit.create (FileContentApi.class);
    }

    @Provides
    public FileContentRepository provideFileContentRepository (FileContentRepositoryImpl impl)
    {
        return impl;
    }

}
