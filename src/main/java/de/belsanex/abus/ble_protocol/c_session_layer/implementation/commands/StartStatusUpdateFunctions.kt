/*
 * Sends the start-status-update request while logged in; a failure is printed and then rethrown
 * unchanged, so callers still see it. The JvmName names this file's facade class
 * StartStatusUpdateKt.
 */
@file:JvmName("StartStatusUpdateKt")

package de.belsanex.abus.ble_protocol.c_session_layer.implementation.commands

import de.belsanex.abus.ble_protocol.c_session_layer.implementation.SessionContext

internal suspend fun SessionContext.LoggedIn.startStatusUpdate() {
    println("sending start status update")

    try {
        send(StartStatusUpdate)
    } catch (e: Throwable) {
        println("###### Error ${e.message}")
        throw e
    }

    println("send start status update")
}
