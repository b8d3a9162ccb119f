/*
 * Clears the stored tickets on the io scheduler without waiting for the result.
 */
package de.torvero.hansecom.tickets.data.provider

import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository

import javax.inject.Inject

import io.reactivex.rxjava3.schedulers.Schedulers

class ClearLocalTicketsImpl @Inject constructor(
    private val repository: LocalTicketsRepository
): ClearLocalTickets {
    override fun invoke() {
        // The Disposable is dropped, so the call returns before clearing ends and cannot be
        // cancelled; any error is printed and swallowed.
        repository.clear()
            .subscribeOn(Schedulers.io())
            .onErrorComplete {
                it.printStackTrace()
                true
            }
            .subscribe()
    }
}
