/*
 * Supplies the car-sharing API, repository and use case for dependency injection. The API is built
 * from the given Retrofit instance. The repository and use case providers return the
 * implementation they receive, exposed under its interface type.
 */
package de.belsanex.busguide.carsharing.di

import de.belsanex.busguide.carsharing.data.repository.CarSharingRepository
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepositoryImpl
import de.belsanex.busguide.carsharing.data.webservice.CarSharingApi
import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCase
import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCaseImpl
import retrofit2.Retrofit

class CarSharingDomainModule {

    fun provideCarSharingApi(retrofit: Retrofit): CarSharingApi = retrofit.create(CarSharingApi::class.java)

    fun provideCarSharingRepository(repository: CarSharingRepositoryImpl): CarSharingRepository = repository

    fun provideGetCarSharingUseCase(useCase: GetCarSharingUseCaseImpl):
        GetCarSharingUseCase = useCase
}
