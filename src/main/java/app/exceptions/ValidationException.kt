/*
 * Message-only AppException subtype; its empty companion likewise allows companion extension
 * declarations.
 */
package app.exceptions

class ValidationException(message: String) : AppException(message) {
    companion object
}
