package de.torvero.ticketing.taf.payment.domain.model

/**
 * Processing state of an order; values the server adds later map to UNKNOWN.
 */
enum class OrderStatus {
    OPEN,
    PROCESS,
    FINISHED,
    ABORTED,
    ABORTED_REFUND_SUCCESSFUL,
    /**
     * Target for any status name not listed above.
     */
    UNKNOWN
}
