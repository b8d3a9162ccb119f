package de.belsanex.busguide.tierscooter.data.model

/**
 * A voucher identified by its [code].
 */
data class TierVoucher(val code: String)
