/*
 * Opens a logged-in session with a BLE peripheral and runs caller code inside it. startSession
 * connects, logs in through a protocol sender, and uses the login result as the session AES key. A
 * receiver coroutine then passes incoming requests to the open and status handlers. The function
 * asks for status updates and waits for the first status before it builds the Session.
 */
@file:JvmName("SessionKt")

package de.belsanex.abus.ble_protocol.c_session_layer.contract

import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEPeripheral
import de.belsanex.abus.ble_protocol.a_transport_layer.contract.BLEService
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.toProtocolReceiver
import de.belsanex.abus.ble_protocol.b_communication_layer.contract.toProtocolSender
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.LoggedInClientRequestHandler
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.SessionContext
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.SessionImpl
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.commandhandler.RequestOpen
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.commandhandler.StatusUpdate
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.commands.login
import de.belsanex.abus.ble_protocol.c_session_layer.implementation.commands.startStatusUpdate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * userAESKey and userSecretHash are used only by login.
 */
suspend fun BLEService.startSession(
    peripheral: BLEPeripheral,
    userAESKey: ByteArray,
    userSecretHash: ByteArray,
    block: suspend Session.() -> Unit
) {

    // Supplies a CoroutineScope and waits for every coroutine started in it before returning.
    coroutineScope {
        connect(peripheral) {

            // The logged-out and logged-in contexts share this one sender.
            val protocolSender = toProtocolSender()

            /* @formatter:off */
            val loggedOutSessionContext =
                SessionContext.LoggedOut(protocolSender = protocolSender)

            // The salts are read from the logged-out context after login returns.
            val loggedInSessionContext =
                loggedOutSessionContext.login(userAESKey, userSecretHash)
                    .let {
                        SessionContext.LoggedIn(
                            protocolSender    = protocolSender,
                            initialServerSalt = loggedOutSessionContext.serverSalt,
                            initialClientSalt = loggedOutSessionContext.clientSalt,
                            sessionAESKey     = it
                        )
                    }
                    .also {
                        println("loggedin")
                    }
            /* @formatter:on */

            val statusUpdate = StatusUpdate()
            // >>>>>>>>  STATUS UPDATE COLLECTION <<<<<<<<<<

            val clientRequestHandler = LoggedInClientRequestHandler(
                loggedInSessionContext,
                listOf(RequestOpen, statusUpdate)
            )

            // The receiver runs in its own coroutine so this body can continue past it.
            launch {
                this@connect
                    .toProtocolReceiver(clientRequestHandler)
                    .start()
            }

            loggedInSessionContext.startStatusUpdate()

            // Suspends until the first status arrives and discards the value.
            statusUpdate.status.first()

            // The session gets the same status flow that was just awaited.
            SessionImpl(loggedInSessionContext, statusUpdate.status).apply {
                this.block()
            }
        }
    }
}
