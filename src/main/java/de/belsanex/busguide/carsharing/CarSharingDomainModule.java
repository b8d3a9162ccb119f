/*
 * Dagger module that binds CarSharingRepository to CarSharingRepositoryImpl and builds
 * CarSharingApi from the Retrofit instance the graph provides.
 */
package de.belsanex.busguide.carsharing;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CarSharingDomainModule {
    @Provides
    public CarSharingRepository provideCarSharingRepository(CarSharingRepositoryImpl repository) {
        return repository;
    }

    @Provides
    public CarSharingApi provideCarSharingApi(Retrofit retrofit) {
        return retrofit.create(CarSharingApi.class);
    }
}
