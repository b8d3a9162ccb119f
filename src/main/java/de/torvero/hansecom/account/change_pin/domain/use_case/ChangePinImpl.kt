/*
 * Sends both PINs as one request and turns the returned Response into a Completable.
 */
package de.torvero.hansecom.account.change_pin.domain.use_case

import de.torvero.hansecom.account.change_pin.data.model.ChangePinRequest
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepository
import de.torvero.hansecom.core.data.util.toError
import io.reactivex.rxjava3.core.Completable

class ChangePinImpl(
    private val repository: ChangePinRepository,
) : ChangePin {
    override operator fun invoke(
        newPin: String,
        oldPin: String,
    ): Completable = repository
        .changePin(ChangePinRequest(newPin = newPin, oldPin = oldPin))
        .flatMapCompletable {
            // A status of false becomes the error built by toError, so success requires the
            // server's confirmation; failures of the request itself pass through
            // flatMapCompletable unchanged.
            if (it.status) Completable.complete() else Completable.error(it.toError())
        }

}
