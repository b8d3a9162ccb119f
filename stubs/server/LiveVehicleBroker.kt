package stubs.server

import io.netty.handler.codec.mqtt.MqttQoS
import io.vertx.core.Vertx
import io.vertx.core.buffer.Buffer
import io.vertx.mqtt.MqttServer
import io.vertx.mqtt.MqttServerOptions
import java.util.concurrent.TimeUnit

/**
 * Part of the servers' stand-in (StandIn.kt): the MQTT broker of the map's live vehicles, which the transit platform's
 * mqtt/info names (MQTT 5, on Vert.x's MQTT server, on a free loopback port). A client that subscribes to the
 * live-data topic gets each vehicle of the data set as one message, in the form the app reads
 * (map.livevehicles.LiveVehicle: its line, kind, direction, position, delay and its path on to the nearest stop of its
 * line), and again every few seconds while it stays connected.
 */
class LiveVehicleBroker(data: Obj) {
    private val vertx = Vertx.vertx()

    /** The data set's vehicles as the app reads them. */
    private val vehicles = data.list("vehicles").map { vehicle ->
        val line = data.list("lines").first { it["id"] == vehicle["line"] }
        val stop = data.list("stops").filter { it["id"] in (line["stops"] as List<*>) }
            .minBy { metres(vehicle.num("lat"), vehicle.num("lon"), it.num("lat"), it.num("lon")) }
        Json.write(mapOf("vehicleId" to vehicle.str("id").toInt(), "line" to line["name"], "lineId" to line["id"],
            "category" to (CATEGORIES[line.str("type")] ?: 5), "direction" to line["direction"],
            "latitude" to vehicle["lat"], "longitude" to vehicle["lon"], "delay" to vehicle["delay"],
            "encodedPath" to TransitPlatform.polyline(listOf(vehicle.num("lat") to vehicle.num("lon"), stop.num("lat") to stop.num("lon")))))
    }

    private val server = MqttServer.create(vertx, MqttServerOptions().setHost("127.0.0.1").setPort(0)).endpointHandler { client ->
        client.accept(false)
        client.subscribeHandler { subscribe ->
            client.subscribeAcknowledge(subscribe.messageId(), subscribe.topicSubscriptions().map { MqttQoS.AT_MOST_ONCE })
            if (subscribe.topicSubscriptions().any { it.topicName() == TOPIC }) {
                val send = { vehicles.forEach { client.publish(TOPIC, Buffer.buffer(it), MqttQoS.AT_MOST_ONCE, false, false) } }
                send()
                val timer = vertx.setPeriodic(5000) { if (client.isConnected) send() }
                client.closeHandler { vertx.cancelTimer(timer) }
            }
        }
        client.unsubscribeHandler { client.unsubscribeAcknowledge(it.messageId()) }
    }

    /** The port it listens on. */
    val port: Int = server.listen().toCompletionStage().toCompletableFuture().get(10, TimeUnit.SECONDS).actualPort()

    fun stop() { vertx.close() }

    companion object {
        /** The topic that mqtt/info names. */
        const val TOPIC = "livedata"

        /** The app's kinds of vehicle (map.livevehicles.toVehicleType: tram 1, U-Bahn 2, else bus 5). */
        val CATEGORIES = mapOf("TRAM" to 1, "U_BAHN" to 2, "BUS" to 5)
    }
}
