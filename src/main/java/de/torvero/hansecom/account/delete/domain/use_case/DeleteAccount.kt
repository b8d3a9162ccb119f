/*
 * Use case deleting the account, reporting only completion or error.
 */
package de.torvero.hansecom.account.delete.domain.use_case

import io.reactivex.rxjava3.core.Completable

interface DeleteAccount {
    operator fun invoke(): Completable
}
