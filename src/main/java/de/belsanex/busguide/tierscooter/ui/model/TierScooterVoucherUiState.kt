/*
 * Holds the voucher screen's state: a loading flag, the description and an error.
 */
package de.belsanex.busguide.tierscooter.ui.model

data class TierScooterVoucherUiState(
    val isLoading: Boolean,
    val description: String?,
    val error: Throwable?
)
