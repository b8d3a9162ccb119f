/*
 * Changes the PIN; the Completable finishes without a value on success.
 */
package de.torvero.hansecom.account.change_pin.domain.use_case

import io.reactivex.rxjava3.core.Completable

interface ChangePin {
    operator fun invoke(newPin: String,oldPin :String): Completable
}
