/*
 * Maps a list of station lock identifiers to a publisher of connection states by passing the whole
 * list to connectUUIDs on the injected connector.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import bluetooth.UuidConnector
import org.reactivestreams.Publisher
import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.functions.Function

internal class ConnectStationLocks(private val calreMexApi: UuidConnector) : Function<List<String>, Publisher<out State<Unit>>> {
    override fun apply(stationLocks: List<String>) = calreMexApi.connectUUIDs(stationLocks)
}
