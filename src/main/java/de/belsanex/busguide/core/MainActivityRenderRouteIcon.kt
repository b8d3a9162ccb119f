/*
 * Wraps the activity's renderRouteIcon as a suspending function that takes a bottom tab paired
 * with a Boolean flag.
 */
package de.belsanex.busguide.core

import de.belsanex.busguide.core.feature.data.model.Feature

private class MainActivityRenderRouteIcon(private val activity: MainActivity) : suspend (Pair<Feature.Tab.BottomTab, Boolean>) -> Unit {
    override suspend fun invoke(pair: Pair<Feature.Tab.BottomTab, Boolean>) {
        activity.renderRouteIcon(pair)
    }
}
