package de.belsanex.busaccess.api.sender.webApi

/**
 * Body of the stop, door-signal and service requests: the Bluetooth MAC of the bus.
 */
data class RequestApiRequest(val btMac: String)
