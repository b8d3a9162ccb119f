/*
 * Unchecked base exception carrying only a message; its empty companion hosts extensions.
 */
package app.exceptions

open class AppException(message: String) : RuntimeException(message) {
    companion object
}
