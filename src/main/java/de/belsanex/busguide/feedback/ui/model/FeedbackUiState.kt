/*
 * Immutable snapshot of the feedback screen's loading, validity and error state.
 */
package de.belsanex.busguide.feedback.ui.model

data class FeedbackUiState(
    val isLoading: Boolean,
    val isValid: Boolean,
    val error: Throwable?
)
