/*
 * Removes blank station lock entries (empty or whitespace-only) from a list, keeping the remaining
 * entries in order.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import io.reactivex.rxjava3.functions.Function

internal object NonBlankStationLocks : Function<List<String>, List<String>> {
    override fun apply(stationLocks: List<String>) = stationLocks.filter { !it.isBlank() }
}
