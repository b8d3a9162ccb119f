package de.belsanex.busguide.routeselection_v2.list.ui.model

/**
 * Represents the UI state of the route list view pager.
 *
 * @property routeListIsHorizontal Indicates whether the route list
 * is displayed in a horizontal layout.
 * @property error Holds an optional error that may have occurred.
 */
data class RouteListViewPagerUiState(
    val routeListIsHorizontal: Boolean,
    val error: Throwable?,
)
