package de.torvero.ticketing.taf.configuration

/**
 * Only DIMOCO restricts to anonymous use; every other Payment value returns false.
 */
fun Payment.onlyAnonymousAllowed() = this == Payment.DIMOCO
fun PaymentConfig.onlyAnonymousAllowed() = this.payment.onlyAnonymousAllowed()
