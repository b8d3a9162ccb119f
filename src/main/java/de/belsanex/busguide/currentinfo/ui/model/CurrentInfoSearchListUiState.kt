/*
 * Has the same shape as CurrentInfoListUiState, kept as its own type for search results.
 */
package de.belsanex.busguide.currentinfo.ui.model

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo

data class CurrentInfoSearchListUiState(
    val isLoading: Boolean,
    val list: List<CurrentInfo>,
    val error: Throwable?
)
