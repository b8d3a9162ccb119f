/*
 * Runs the login handshake: sends a random client nonce with its HMAC, checks the server's HMAC
 * over its own nonce, and derives a bond key from both nonces.
 */
package de.belsanex.abus.ble_protocol.c_session_layer.implementation.commands

import de.belsanex.abus.ble_protocol.c_session_layer.implementation.SessionContext
import de.belsanex.abus.utils.asHex
import de.belsanex.abus.utils.hmac_sha256_128

import java.security.SecureRandom

internal suspend fun SessionContext.LoggedOut.login(userAESKey: ByteArray, userSecretHash: ByteArray): ByteArray {
    println("sending login")

    val clientNonce = ByteArray(16).also { SecureRandom().nextBytes(it) }
    // The same concatenation is passed to every HMAC call in this function.
    val hmacData = userAESKey + userSecretHash
    val hmac = clientNonce.hmac_sha256_128(hmacData)
    println("hmac: ${hmac.asHex().uppercase()}")

    val data = LoginRequestData(clientNonce, hmac)

    val responseParameterData = send(data, null, userAESKey)

    // The reply must hold at least 32 bytes, a 16-byte server nonce and then its 16-byte check
    // value; a shorter reply makes copyOfRange throw.
    val serverNonce = responseParameterData.copyOfRange(0, 16)
    val serverCheckData = responseParameterData.copyOfRange(16, 32)
    val serverHmacCheckData = serverNonce.hmac_sha256_128(hmacData)
    if (!serverCheckData.contentEquals(serverHmacCheckData)) {
        throw IllegalStateException("Check failed.")
    }

    val bondKey = (clientNonce + serverNonce).hmac_sha256_128(hmacData)

    println("send login")

    return bondKey
}
