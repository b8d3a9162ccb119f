package de.torvero.hansecom.library.ui.model

/**
 * hasActiveSubscription stays null until the subscriptions of a logged-in user have loaded.
 */
data class DashboardUiState(
    val isLoggedIn: Boolean,
    val isLoading: Boolean,
    val isDeletingAccount: Boolean,
    val hasActiveSubscription: Boolean?,
)
