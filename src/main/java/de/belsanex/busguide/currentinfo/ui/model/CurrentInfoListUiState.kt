/*
 * Holds a list screen's loading flag, loaded entries and an optional error.
 */
package de.belsanex.busguide.currentinfo.ui.model

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo

data class CurrentInfoListUiState(
    val isLoading: Boolean,
    val list: List<CurrentInfo>,
    val error: Throwable?
)
