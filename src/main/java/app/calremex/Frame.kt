/*
 * Pairs a one-byte frame type with its raw payload bytes, compared by identity.
 */
package app.calremex

class Frame(val type: Byte, val data: ByteArray)
