/*
 * Wraps the activity's renderBottomFeatures as a suspending function, so it can be passed wherever
 * a suspend (BottomNavigationUiState) -> Unit is expected.
 */
package de.belsanex.busguide.core

import de.belsanex.busguide.core.feature.view.model.BottomNavigationUiState

private class MainActivityRenderBottomFeatures(private val activity: MainActivity) : suspend (BottomNavigationUiState) -> Unit {
    override suspend fun invoke(state: BottomNavigationUiState) {
        activity.renderBottomFeatures(state)
    }
}
