/*
 * Carries broker URL, topic and a mutable animation duration; Moshi finds
 * MqttConnectionInfoJsonAdapter through this annotation.
 */
package de.belsanex.busguide.map.livevehicles

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MqttConnectionInfo(
    val mqttBrokerUrl: String,
    val mqttHeagLivedataTopic: String,
    var animationDurationInMs: Long
)
