/*
 * Turns the version check into a Boolean. Completion gives false, and an error gives true only
 * when it is a RetrofitException of type DEPRECATED.
 */
package de.belsanex.busguide.validation.domain.use_case

import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.validation.data.repository.ValidationRepository
import io.reactivex.rxjava3.core.Single

class IsVersionDeprecatedUseCaseImpl(private val repository: ValidationRepository) : IsVersionDeprecatedUseCase {

  override fun invoke(): Single<Boolean> {
    return repository.isVersionDeprecated()
      .toSingleDefault(false) // When successful we're not deprecated
      .onErrorReturn { RetrofitException.isRetrofitExceptionOfType(it, RetrofitException.Type.DEPRECATED) }
  }
}
