/*
 * Screen state for registration; it currently holds only whether a request is running.
 */
package de.torvero.hansecom.registration.ui.model

data class RegistrationUiState(
    val isLoading: Boolean
)
