/*
 * Adapts a Session to the AbusLockConnection contract: isOpen forwards the session's observeOpen
 * flow unchanged, and open suspends on session.sendOpen.
 */
package de.belsanex.abus.ble_protocol.d_application_layer.implementation

import de.belsanex.abus.ble_protocol.c_session_layer.contract.Session
import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import kotlinx.coroutines.flow.Flow

internal class AbusLockConnectionImpl(
    private val session: Session
) : AbusLockConnection {

    override fun isOpen(): Flow<Boolean> = session.observeOpen

    override suspend fun open() {
        session.sendOpen()
    }
}
