package de.belsanex.busaccess.api.sender.webApi

/**
 * Answer of the stop, door-signal and service requests.
 */
data class RequestApiResponse(val status: Boolean)
