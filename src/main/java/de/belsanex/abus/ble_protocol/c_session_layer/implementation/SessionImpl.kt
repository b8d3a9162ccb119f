/*
 * Exposes a logged-in session to callers. observeOpen reports true whenever the status flow's
 * state is Open, and sendOpen issues the open command through the logged-in context, which applies
 * its session key and salt handling.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation

import de.belsanex.abus.ble_protocol.c_session_layer.contract.Session
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.commandhandler.Status
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.commands.open

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionImpl internal constructor(
    private val loggedInSessionContext: SessionContext.LoggedIn,
    status: Flow<Status>
) : Session {
    override val observeOpen: Flow<Boolean> = status.map { it.state == Status.State.Open }

    override suspend fun sendOpen() {
        loggedInSessionContext.open()
    }
}
