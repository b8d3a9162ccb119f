/*
 * Runtime exception that wraps a cause and tags it with a failure Type.
 */
package de.belsanex.lib.bikebox.domain.error

class BikeBoxException(val type: Type, exception: Throwable) : RuntimeException(exception) {
    enum class Type {
        NETWORK, TIMEOUT, UNAUTHORIZED, UNKNOWN
    }
}
