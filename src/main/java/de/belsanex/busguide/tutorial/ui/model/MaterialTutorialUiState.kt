/*
 * Immutable snapshot of the tutorial items the view model exposes.
 */
package de.belsanex.busguide.tutorial.ui.model

import de.belsanex.busguide.tutorial.data.model.TutorialItem

data class MaterialTutorialUiState(
    val list: List<TutorialItem>
)
