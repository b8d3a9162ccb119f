/*
 * Screen state for the reset-PIN form; holds only whether a request is running.
 */
package de.torvero.hansecom.account.reset_pin.ui.model

data class ResetPinUiState(
    val isLoading: Boolean
)
