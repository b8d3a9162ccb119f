package de.torvero.ticketing.amcon.di

import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.Observable

/**
 * Connects the bike locks with the given UUIDs; handed in by the app (initAmconKit).
 */
interface CalreMexUseCase {
    /**
     * Emits State items while connecting; the list holds lock UUID strings.
     */
    fun connectUUIDs(list: List<String>): Observable<State<Unit>>
}
