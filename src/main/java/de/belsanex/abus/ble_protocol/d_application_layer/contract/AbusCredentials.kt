/*
 * Bundles the per-user AES key and secret hash that connect takes.
 */
package de.belsanex.abus.ble_protocol.d_application_layer.contract

data class AbusCredentials(
    val userAESKey: ByteArray,
    val userSecretHash: ByteArray
)
