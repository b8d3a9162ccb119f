package de.torvero.ticketing.core.error

/**
 * The HTTP status codes the kits' error interceptors tell apart; see ApiHttpStatusKt for the codes.
 */
enum class ApiHttpStatus(val statusCode: Int) {
    /**
     * statusCode is the numeric HTTP code; for example, NOT_FOUND is 404.
     */
    OK(200),
    NO_CONTENT(204),
    NOT_MODIFIED(304),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    PAYMENT_REQUIRED(402),
    FORBIDDEN(403),
    NOT_FOUND(404),
    INTERNAL_SERVER_ERROR(500),
    BAD_GATEWAY(502),
    SERVER_UNAVAILABLE(503)
}
