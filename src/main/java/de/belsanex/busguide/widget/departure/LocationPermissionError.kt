package de.belsanex.busguide.widget.departure

/**
 * permission holds a permission name. ACCESS_BACKGROUND_LOCATION selects the background-location
 * message.
 */
data class LocationPermissionError(val permission: String) : Throwable()
