/*
 * Use case that resets a PIN, signalling only completion or failure, never a value.
 */
package de.torvero.hansecom.account.reset_pin.domain.use_case

import io.reactivex.rxjava3.core.Completable
import java.time.LocalDate

interface ResetPin {
    operator fun invoke(
        phoneNumber: String,
        birthDate: LocalDate,
        email: String
    ): Completable
}
