/*
 * Builds a ResetPinRequest from the user's inputs plus the kvpId, sends it through the repository
 * and turns the Response into a Completable.
 */
package de.torvero.hansecom.account.reset_pin.domain.use_case

import de.torvero.hansecom.account.reset_pin.data.model.ResetPinRequest
import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepository
import de.torvero.hansecom.core.config.KvpIdRepository
import de.torvero.hansecom.core.data.util.toError
import io.reactivex.rxjava3.core.Completable
import java.time.LocalDate

class ResetPinImpl(
    private val repository: ResetPinRepository,
    private val kvpIdRepository: KvpIdRepository
) : ResetPin {
    override fun invoke(phoneNumber: String, birthDate: LocalDate, email: String): Completable {
        // kvpId() is read when invoke runs, not on subscription. Status false becomes an error
        // through toError; transport errors pass through unchanged.
        return repository.resetPin(phoneNumber, ResetPinRequest(birthDate, email, kvpIdRepository.kvpId()))
            .flatMapCompletable { response ->
                if (response.status) {
                    Completable.complete()
                } else {
                    Completable.error(response.toError())
                }
            }
    }
}
