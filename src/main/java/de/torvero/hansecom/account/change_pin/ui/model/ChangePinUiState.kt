/*
 * Screen state for changing the PIN, holding only a loading flag.
 */
package de.torvero.hansecom.account.change_pin.ui.model

data class ChangePinUiState(
    val isLoading:Boolean
)
