/*
 * Wraps the HiveMQ MQTT 5 client in RxJava types for one broker, given by host and port. connect
 * builds a client and returns a Single that yields a connection wrapper once the broker accepts.
 * After each drop it keeps reconnecting until the subscriber disposes. The wrapper publishes
 * strings and streams incoming messages on a topic, both with QoS exactly once. Connect and
 * disposal share one flag that the client's listeners read, so a connect or drop that happens
 * after disposal ends the session instead of restarting it.
 */
package de.belsanex.busguide.utils

import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt5.Mqtt5RxClient
import com.hivemq.client.mqtt.mqtt5.message.connect.Mqtt5Connect
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5Publish
import com.hivemq.client.mqtt.mqtt5.message.subscribe.Mqtt5Subscribe
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import com.hivemq.client.mqtt.exceptions.MqttClientStateException
import timber.log.Timber
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.TimeUnit

class RxMqtt5Client(val host: String, val port: Int) : RxMqttClient {

    private fun tryDisconnect(holder: RxMqttConnectionImpl){
        try {
            holder.client.disconnect()
        } catch (e: MqttClientStateException) {
            // ignored
        }
    }

    /**
     * Nothing happens until the Single is subscribed. Each call builds a separate client with its
     * own disposal flag, so two connections never share reconnect state.
     */
    override fun connect(clientId: String): Single<RxMqttConnectionImpl> {
        // Set once the caller disposes: no reconnect follows, and a connect that completes
        // afterwards is closed at once.
        val disposed = AtomicBoolean(false)
        // Declared before it is assigned because the listener lambdas below refer to the very
        // client they are attached to. They can only run after buildRx has assigned it.
        lateinit var rxClient: Mqtt5RxClient
        rxClient = MqttClient.builder().useMqttVersion5()
            .identifier(clientId)
            .serverHost(host)
            .serverPort(port)
            .addConnectedListener { it -> Timber.d("Connected to broker: ${it.clientConfig.serverAddress}")
                if (disposed.get()) rxClient.disconnect().onErrorComplete().subscribe() }
            .addDisconnectedListener { it -> Timber.d("Disconnected from broker: ${it.clientConfig.serverAddress}\nCause: ${it.cause}")
                // reconnect after a delay of 2 seconds, unless the caller disposed the connection
                if (!disposed.get()) {
                    it.reconnector.reconnect(true)
                    .delay(2, TimeUnit.SECONDS)
                } }
            .buildRx()

        // Keep-alive is 30 seconds. The wrapper is created only after the broker acknowledges the
        // connect.
        return rxClient.connect(Mqtt5Connect.builder().keepAlive(30).build())
            .doOnSubscribe { Timber.d("Connecting to broker: ${clientId} ${host} ${port}") }
            .map{ RxMqttConnectionImpl(rxClient) }
            .doOnError { it -> Timber.e(it) }
            .doOnDispose { Timber.d("Disposing client")
                // The flag is set before disconnecting, so the disconnected listener fired by this
                // disconnect sees it and does not schedule a reconnect.
                disposed.set(true)
                rxClient.disconnect().onErrorComplete().subscribe()
            }
    }

    data class MqttMessage(val topic: String, val message: String, val retained: Boolean, val broker: String)

    inner class RxMqttConnectionImpl(internal val client: Mqtt5RxClient) : RxMqttConnection {

        /**
         * Completes only when the publish result arrives without error. It fails with that
         * result's error otherwise, and fails with a timeout if nothing arrives within 30 seconds.
         */
        override fun publish(topic: String, content: String, retained: Boolean): Completable {
            return client.publish(Flowable.just(Mqtt5Publish.builder()
                .topic(topic)
                .qos(MqttQos.EXACTLY_ONCE)
                .payload(content.toByteArray())
                .retain(retained)
                .build()))
                .doOnSubscribe{
                    Timber.d("publishing message=$content on topic=$topic")
                }
                .doOnNext{
                    it.error.ifPresent { throw it }
                    Timber.d("publishing on topic=$topic completed")
                }
                .ignoreElements()
                .timeout(30, java.util.concurrent.TimeUnit.SECONDS)
                .doOnError{
                    Timber.d("failed to publish to topic $topic")
                }
        }

        /**
         * Messages arrive as a Flowable, and cancelling it unsubscribes. Each payload is decoded
         * as UTF-8 and tagged with this client's broker as host:port.
         */
        override fun subscribe(topic: String): Flowable<MqttMessage> {
            return client.subscribePublishes(Mqtt5Subscribe.builder()
                .topicFilter(topic)
                .qos(MqttQos.EXACTLY_ONCE)
                .build())
                .doOnSingle{
                    Timber.d("subscribed to $topic - $it")
                }
                .doOnSubscribe {
                    Timber.d("subscribing to $topic")
                }
                .doOnCancel {
                    Timber.d("unsubscribed $topic")
                }
                .map {
                    MqttMessage(it.topic.toString(), String(
                        it.payloadAsBytes,
                        Charset.forName("UTF-8")
                    ), it.isRetain, "${host}:${port}")
                }
        }
    }
}
