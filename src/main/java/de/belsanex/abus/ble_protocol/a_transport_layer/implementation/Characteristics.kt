/*
 * Holds the textual UUIDs of the request and response characteristics for the client and server
 * directions. allCharacteristicsUUIDs parses them into UUID objects.
 */
package de.belsanex.abus.ble_protocol.a_transport_layer.implementation

val requestClientCharacteristicUUID = "3db58e1b-85f0-46aa-8b2e-4b7a0239ad96"
val responseClientCharacteristicUUID = "ffab651a-dca7-424a-b0ba-a35a3ad97a72"

val requestServerCharacteristicUUID = "8011d5b1-3d4e-4fd1-a66a-cf436fc2a30d"
val responseServerCharacteristicUUID = "507eeb37-d944-4f3e-b2a9-7e51501c2ec9"
