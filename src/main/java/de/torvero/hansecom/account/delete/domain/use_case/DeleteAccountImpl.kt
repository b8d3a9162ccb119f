/*
 * Adapts the repository's Single into a Completable.
 */
package de.torvero.hansecom.account.delete.domain.use_case

import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepository
import io.reactivex.rxjava3.core.Completable

class DeleteAccountImpl(
    private val repository: DeleteAccountRepository
) : DeleteAccount {
    /**
     * ignoreElement discards the Response, so any HTTP status completes and only a failed call
     * errors.
     */
    override fun invoke(): Completable =
        repository.delete()
            .ignoreElement()
}
