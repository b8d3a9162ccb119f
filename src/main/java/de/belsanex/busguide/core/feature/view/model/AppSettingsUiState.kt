/*
 * Immutable settings-view state: tab and configurable Feature lists plus an optional start tab.
 */
package de.belsanex.busguide.core.feature.view.model

import de.belsanex.busguide.core.feature.data.model.Feature

data class AppSettingsUiState(
  val tabs: List<Feature>,
  val configurableFeatures: List<Feature>,
  val startTab: Feature?,
)
