/*
 * Declares an invocable yes/no connection check for a device identifier.
 */
package app.bus.data

interface ConnectionCheck {

    operator fun invoke(macAddress: String): Boolean
}
