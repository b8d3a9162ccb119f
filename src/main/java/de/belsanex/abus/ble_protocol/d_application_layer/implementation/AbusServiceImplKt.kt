/*
 * Turns a flow into sliding time windows. A producer coroutine relays upstream values, and the
 * loop stamps each one on arrival. After every arrival or timeout, it emits the values younger
 * than the window.
 */
package de.belsanex.abus.ble_protocol.d_application_layer.implementation

import de.belsanex.abus.utils.currentTimeMillis
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

fun <T> Flow<T>.window(milliseconds: Long) = flow<List<T>> {
    coroutineScope {
        val buffer: MutableList<Pair<T, Long>> = mutableListOf()
        val channel = produce {
            this@window.collect {
                trySend(it)
            }
        }
        while (isActive) {
            val time = when {
                buffer.isNotEmpty() -> {
                    val oldest = buffer.minByOrNull { it.second }!!
                    // Waits until the oldest entry expires; for example, with a 1000 ms window, an
                    // entry 300 ms old gives a 700 ms timeout.
                    milliseconds - (currentTimeMillis() - oldest.second)
                }
                else -> 10_000L
            }
            select<Unit> {
                channel.onReceive {
                    buffer += it to currentTimeMillis()
                }
                onTimeout(time) {
                    // nothing received in time; expired entries are dropped below
                }
            }
            val threshold = currentTimeMillis() - milliseconds
            // Entries stamped exactly at the threshold stay, and only strictly older ones are
            // removed.
            buffer.removeAll { it.second < threshold }

            emit(buffer.map { it.first })
        }
    }
}
