/*
 * Holds one decoded status report: the mapped lock state plus the raw bytes and flags it came
 * from.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation.commandhandler

data class Status(val state: State, val lockStateRaw: Byte, val stateMachineState: Byte, val batteryPercentage: Byte, val lowBatteryLimit: Byte, val errorCode: Byte, val flags: Short) {
    enum class State { Undefined, Open, OpenLocked, Unlocked, Locked, Unknown }
}
