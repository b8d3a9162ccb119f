/*
 * Forwards the version check straight to the API, so the Completable completes or errors exactly
 * as the call does.
 */
package de.belsanex.busguide.validation.data.repository

import de.belsanex.busguide.validation.data.webservice.ValidationApi
import io.reactivex.rxjava3.core.Completable

class ValidationRepositoryImpl(private val api: ValidationApi) : ValidationRepository {
  override fun isVersionDeprecated(): Completable {
    return api.checkVersion()
  }
}
