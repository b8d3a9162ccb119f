/*
 * Dagger bindings for version validation. Retrofit builds ValidationApi, and each interface is
 * bound to its implementation, so consumers depend on ValidationRepository and
 * IsVersionDeprecatedUseCase rather than on the concrete classes.
 */
package de.belsanex.busguide.validation.di

import dagger.Module
import dagger.Provides
import de.belsanex.busguide.validation.data.repository.ValidationRepository
import de.belsanex.busguide.validation.data.repository.ValidationRepositoryImpl
import de.belsanex.busguide.validation.data.webservice.ValidationApi
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCase
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCaseImpl
import retrofit2.Retrofit

@Module
class ValidationDomainModule {

  @Provides
  fun provideValidationApi(retrofit: Retrofit): ValidationApi {
    // Retrofit generates the implementation at runtime from the interface's annotations, using the
    // shared Retrofit configuration.
    return retrofit.create(ValidationApi::class.java)
  }

  @Provides
  fun provideValidationRepository(repository: ValidationRepositoryImpl): ValidationRepository {
    return repository
  }

  @Provides
  fun provideIsVersionDeprecatedUseCase(impl: IsVersionDeprecatedUseCaseImpl): IsVersionDeprecatedUseCase {
    return impl
  }
}
