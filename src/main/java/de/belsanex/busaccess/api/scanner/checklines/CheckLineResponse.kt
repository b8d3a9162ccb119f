package de.belsanex.busaccess.api.scanner.checklines

/**
 * Answer of bluetooth/checkLine: whether the bus's line and destination match the watch.
 */
data class CheckLineResponse(val success: Boolean)
