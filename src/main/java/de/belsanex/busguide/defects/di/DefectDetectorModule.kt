/*
 * Supplies the defect feature's dependencies. Most methods hand back the implementation they
 * receive, typed as its interface, which binds use cases and repositories. provideDefectApi
 * instead builds DefectApi from the Retrofit instance passed in. The class holds no state, so each
 * result depends only on its argument, and the caller decides how often each method runs.
 */
package de.belsanex.busguide.defects.di

import de.belsanex.busguide.defects.data.repository.DefectDetectorRepository
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepositoryImpl
import de.belsanex.busguide.defects.data.repository.SearchStationRepository
import de.belsanex.busguide.defects.data.repository.SearchStationRepositoryImpl
import de.belsanex.busguide.defects.data.webservice.DefectApi
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCase
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCaseImpl
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCase
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCaseImpl
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCaseImpl
import retrofit2.Retrofit

class DefectDetectorModule {

  fun providePostDefectUseCase(impl: SendDefectUseCaseImpl): SendDefectUseCase {
    return impl
  }

  fun provideDefectDetectorRepository(repository: DefectDetectorRepositoryImpl): DefectDetectorRepository {
    return repository
  }

  fun provideDefectApi(retrofit: Retrofit): DefectApi {
    // Retrofit creates DefectApi from its annotations, taking its base URL and converters from the
    // given instance.
    return retrofit.create(DefectApi::class.java)
  }

  fun provideSearchStationUseCase(impl: SearchStationUseCaseImpl): SearchStationUseCase {
    return impl
  }

  fun provideSearchStationRepository(impl: SearchStationRepositoryImpl): SearchStationRepository {
    return impl
  }

  fun provideStationsAroundUseCase(impl: StationsAroundUseCaseImpl): StationsAroundUseCase {
    return impl
  }
}
