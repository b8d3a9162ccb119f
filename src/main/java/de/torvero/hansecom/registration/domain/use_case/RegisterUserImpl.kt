/*
 * Turns registration form data into a request, sends it through the repository, and converts the
 * reply into a Completable. The reply's status flag decides the outcome: true completes, and false
 * becomes an error built from the reply itself.
 */
package de.torvero.hansecom.registration.domain.use_case

import de.torvero.hansecom.core.config.KvpIdRepository
import de.torvero.hansecom.core.data.util.toError
import de.torvero.hansecom.registration.data.model.RegistrationRequest
import de.torvero.hansecom.registration.data.repository.RegistrationRepository
import de.torvero.hansecom.registration.domain.model.RegistrationData

import io.reactivex.rxjava3.core.Completable

class RegisterUserImpl(
    private val repository: RegistrationRepository,
    private val kvpIdRepository: KvpIdRepository
) : RegisterUser {

    override fun invoke(data: RegistrationData): Completable =
        repository.register(mapToRequest(data))
            .flatMapCompletable { response ->
                if (response.status) {
                    Completable.complete()
                } else {
                    Completable.error(response.toError())
                }
            }

    /**
     * The request is built as soon as invoke is called, not on subscription. The kvp id is read
     * from its own repository at that point, and every other value is copied field by field from
     * the form data.
     */
    private fun mapToRequest(data: RegistrationData): RegistrationRequest = RegistrationRequest(
        kvpId = kvpIdRepository.kvpId(),
        mobile = data.phoneNumber,
        user = RegistrationRequest.User(
            birthDay = data.birthday,
            email = data.email,
            firstName = data.firstName,
            lastName = data.lastName,
            genderCode = data.genderCode,
            address = RegistrationRequest.User.Address(
                street = data.street,
                houseNumber = data.houseNumber,
                town = data.town,
                zip = data.zip,
                country = data.country
            )
        )
    )
}
