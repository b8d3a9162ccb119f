/*
 * Decodes a response whose only field, ReturnCode, defaults to 0 when absent.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackingBundleResponse(@SerialName("ReturnCode") val returnCode: Int = 0) {

    override fun toString(): String {
        return "Response(returnCode=$returnCode)"
    }
}
