/*
 * Holds the feature list that the more-info screen renders.
 */
package de.belsanex.busguide.more.ui.model

import de.belsanex.busguide.core.feature.data.model.Feature

data class MoreInfoUiState(
    val list: List<Feature>
)
