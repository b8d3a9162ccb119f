package de.torvero.ticketing.amcon.product.domain.model

/**
 * State of an order; OrderStatusAdapter maps it to the API's codes 0 to 5, Unknown for any other.
 */
enum class OrderStatus {
    Prepared,
    Created,
    InCreation,
    Aborted,
    Canceled,
    PaymentVerificationRequired,
    /**
     * The fallback for status codes the adapter does not map.
     */
    Unknown
}
