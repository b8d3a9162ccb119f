/*
 * Defines a Throwable that carries only a message and extends Throwable directly, not Exception.
 */
package errors

class DataException(s: String) : Throwable(s)
