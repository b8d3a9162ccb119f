package de.belsanex.busguide.funrentalbikes.utils

/**
 * Base of the lock protocol's exceptions; code is the error code the lock sent back, 0 when there is none.
 */
open class BleExceptionBase(message: String?, val code: Short) : Exception(message) {
    /**
     * For errors that carry no code from the lock; forwards 0.
     */
    constructor(message: String?) : this(message, 0)
}
