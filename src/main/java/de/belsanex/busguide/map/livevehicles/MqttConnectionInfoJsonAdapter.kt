/*
 * Maps MqttConnectionInfo to and from a JSON object with three required keys. fromJson reads keys
 * by option index, drops unknown ones, and builds the object only after the whole JSON object is
 * consumed. toJson emits the same three keys in declaration order. The two String fields share one
 * adapter.
 */
package de.belsanex.busguide.map.livevehicles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MqttConnectionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MqttConnectionInfo>() {

    /**
     * Indices 0 to 2 follow this order and drive the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mqttBrokerUrl", "mqttHeagLivedataTopic", "animationDurationInMs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mqttBrokerUrl")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "animationDurationInMs")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MqttConnectionInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): MqttConnectionInfo {
        var mqttBrokerUrl: String? = null
        var mqttHeagLivedataTopic: String? = null
        // Starts null and has no mask, so an absent key throws missingProperty below even though
        // the property is a var.
        var animationDurationInMs: Long? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws unexpectedNull at once; repeated keys keep the last value.
                0 -> mqttBrokerUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mqttBrokerUrl", "mqttBrokerUrl", reader)
                1 -> mqttHeagLivedataTopic =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mqttHeagLivedataTopic", "mqttHeagLivedataTopic", reader)
                2 -> animationDurationInMs =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("animationDurationInMs", "animationDurationInMs", reader)
            }
        }
        reader.endObject()

        return MqttConnectionInfo(
            mqttBrokerUrl = mqttBrokerUrl ?: throw Util.missingProperty("mqttBrokerUrl", "mqttBrokerUrl", reader),
            mqttHeagLivedataTopic = mqttHeagLivedataTopic ?: throw Util.missingProperty("mqttHeagLivedataTopic", "mqttHeagLivedataTopic", reader),
            animationDurationInMs = animationDurationInMs ?: throw Util.missingProperty("animationDurationInMs", "animationDurationInMs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, info: MqttConnectionInfo?) {
        // Null input throws; wrap with nullSafe() to write null.
        info ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("mqttBrokerUrl")
        stringAdapter.toJson(writer, info.mqttBrokerUrl)
        writer.name("mqttHeagLivedataTopic")
        stringAdapter.toJson(writer, info.mqttHeagLivedataTopic)
        writer.name("animationDurationInMs")
        longAdapter.toJson(writer, info.animationDurationInMs)
        writer.endObject()
    }
}
