package de.torvero.ticketing.core.error

/**
 * The HTTP status codes the kits' error interceptors tell apart; see ApiHttpStatusKt for the codes.
 */
enum class ApiHttpStatus {
    OK,
    NO_CONTENT,
    NOT_MODIFIED,
    BAD_REQUEST,
    UNAUTHORIZED,
    PAYMENT_REQUIRED,
    FORBIDDEN,
    NOT_FOUND,
    INTERNAL_SERVER_ERROR,
    BAD_GATEWAY,
    SERVER_UNAVAILABLE
}
