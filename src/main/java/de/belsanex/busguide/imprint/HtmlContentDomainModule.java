/*
 * Dagger module that builds the API implementation from the injected Retrofit instance and binds
 * the repository interface to its implementation class.
 */
package de.belsanex.busguide.imprint;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class HtmlContentDomainModule {

    @Provides
    public HtmlContentApi provideHtmlContentApi(Retrofit retrofit) {
        return retrofit.create(HtmlContentApi.class);
    }

    @Provides
    public HtmlContentRepository provideHtmlContentRepository(HtmlContentRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }

}
