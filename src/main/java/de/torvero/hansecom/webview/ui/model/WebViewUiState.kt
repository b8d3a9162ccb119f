/*
 * Holds the web view screen's loading flag and optional header pair.
 */
package de.torvero.hansecom.webview.ui.model

data class WebViewUiState(
    val isLoading: Boolean,
    val header: Pair<String, String>?,
)
