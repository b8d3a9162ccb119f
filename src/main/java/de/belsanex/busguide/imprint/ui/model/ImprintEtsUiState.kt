/*
 * Immutable UI state holding a loading flag and the last failure, or null.
 */
package de.belsanex.busguide.imprint.ui.model

data class ImprintEtsUiState(
    val isLoading: Boolean,
    val error: Throwable?,
)
