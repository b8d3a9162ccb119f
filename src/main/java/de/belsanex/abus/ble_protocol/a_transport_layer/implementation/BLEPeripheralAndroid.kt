/*
 * Parses the four characteristic UUID strings into UUID objects, in client-request,
 * client-response, server-request, server-response order.
 */
package de.belsanex.abus.ble_protocol.a_transport_layer.implementation

import java.util.UUID

val allCharacteristicsUUIDs = listOf(
    requestClientCharacteristicUUID,
    responseClientCharacteristicUUID,
    requestServerCharacteristicUUID,
    responseServerCharacteristicUUID
).map { UUID.fromString(it) }
