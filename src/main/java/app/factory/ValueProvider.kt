/*
 * Contract for anything that supplies a String value on demand.
 */
package app.factory

interface ValueProvider {
    fun getValue(): String
}
