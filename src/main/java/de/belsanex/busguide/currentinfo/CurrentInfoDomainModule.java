/*
 * Dagger bindings for the current-info feature: both API interfaces are built from the same
 * @SRS-qualified Retrofit, and the repository interface is bound to its implementation.
 */
package de.belsanex.busguide.currentinfo;

import dagger.Module;
import dagger.Provides;

import de.belsanex.busguide.core.srs.SRS;

import retrofit2.Retrofit;

@Module
public class CurrentInfoDomainModule {

    @Provides
    public CurrentInfoSRSApi provideCurrentInfoApi(@SRS Retrofit srs) {
        return srs.create(CurrentInfoSRSApi.class);
    }

    @Provides
    public CurrentInfoApi provideSRCurrentInfoApi(@SRS Retrofit retrofit) {
        return retrofit.create(CurrentInfoApi.class);
    }

    /**
     * Exposes the injected implementation under its interface, so consumers depend only on
     * CurrentInfoRepository.
     */
    @Provides
    public CurrentInfoRepository provideCurrentInfoRepository(CurrentInfoRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }
}
