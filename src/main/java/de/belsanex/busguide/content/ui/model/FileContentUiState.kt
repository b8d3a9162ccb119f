/*
 * Holds a file's content, a loading flag and an optional error for display.
 */
package de.belsanex.busguide.content.ui.model

data class FileContentUiState(
    val content: String?,
    val isLoading: Boolean,
    val error: Throwable?
)
