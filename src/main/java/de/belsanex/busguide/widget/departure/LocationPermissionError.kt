package de.belsanex.busguide.widget.departure

/**
 * manifest holds a permission name. ACCESS_BACKGROUND_LOCATION selects the background-location
 * message.
 */
data class LocationPermissionError(val manifest: String) : Throwable()
