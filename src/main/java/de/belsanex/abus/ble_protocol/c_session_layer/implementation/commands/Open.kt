/*
 * Sends the open request while logged in and ignores whatever reply send returns.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation.commands

import de.belsanex.abus.ble_protocol.c_session_layer.implementation.SessionContext

internal suspend fun SessionContext.LoggedIn.open() {
    println("sending open")

    val data = OpenRequestData
    send(data)

    println("send open")
}
