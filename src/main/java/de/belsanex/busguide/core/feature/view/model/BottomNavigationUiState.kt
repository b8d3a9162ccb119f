/*
 * Bottom navigation state: a nullable list of bottom tabs and a nullable default-start string.
 */
package de.belsanex.busguide.core.feature.view.model

import de.belsanex.busguide.core.feature.data.model.Feature

data class BottomNavigationUiState(val features: List<Feature.Tab.BottomTab>?, val defaultStart: String?)
