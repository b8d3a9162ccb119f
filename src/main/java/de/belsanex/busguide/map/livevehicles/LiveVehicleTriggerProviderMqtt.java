/*
 * Produces a stream of empty refresh signals driven by an MQTT broker. The connection info from
 * liveVehicleApi supplies the broker URL and topic, and a Paho client is prepared for each result.
 * Subscribing to the inner observable sets the message callback, connects, and subscribes to that
 * topic. Each message on that exact topic becomes one Empty. The stream opens with one Empty, so a
 * consumer refreshes at once, before any broker traffic. Connection loss or a connect failure ends
 * the stream with an error; disposal detaches the callback, disconnects and closes the client.
 */
package de.belsanex.busguide.map.livevehicles;

import de.belsanex.lib.newticket.utils.Empty;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.util.UUID;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import timber.log.Timber;

/**
 * Implementation of {@link LiveVehicleTriggerProvider} using MQTT to get notified
 * about new data.
 */
public class LiveVehicleTriggerProviderMqtt implements LiveVehicleTriggerProvider {

    /**
     * Source of the broker URL and topic; it is only read in getTriggerStream.
     */
    private LiveVehicleApi liveVehicleApi;

    public LiveVehicleTriggerProviderMqtt(LiveVehicleApi liveVehicleApi) {
        this.liveVehicleApi = liveVehicleApi;
    }

    @Override
    public Observable<Empty> getTriggerStream() {
        return liveVehicleApi.getMqttConnectionInfo()
                .flatMapObservable(mqttConnectionInfo -> {
                    final String topic = mqttConnectionInfo.mqttHeagLivedataTopic();
                    try {
                        // The client is built here, once per
                        // connection-info result, and connected only on subscribe.
                        MemoryPersistence persistence = new MemoryPersistence();
                        // A random client id for each build keeps several live subscriptions from
                        // colliding on the broker under one id. MemoryPersistence keeps in-flight
                        // state only in memory.
                        MqttClient client = new MqttClient(
                                mqttConnectionInfo.mqttBrokerUrl(), UUID.randomUUID().toString(), persistence
                        );
                        MqttConnectOptions options = new MqttConnectOptions();
                        // With a clean session the broker keeps no subscriptions from an earlier
                        // connection, so delivery starts only with the subscribe call that follows
                        // connect.
                        options.setCleanSession(true);

                        return Observable.<String>create(emitter -> {
                            // On dispose the callback is detached, so later messages and
                            // connection loss no longer reach this emitter, and the client is
                            // disconnected and closed.
                            emitter.setCancellable(() -> {
                                client.setCallback(null);
                                try {
                                    // The cancellable can run after a failed connect, so
                                    // disconnect is only attempted on a live connection.
                                    if (client.isConnected()) {
                                        client.disconnect();
                                    }
                                } finally {
                                    // Close sits in finally so the client is released even if
                                    // disconnect throws.
                                    client.close();
                                }
                            });
                            try {
                                Timber.i("subscribe " + client + " - " + topic);
                                // The callback is set before connect, so neither a message
                                // delivered right after subscribe nor an early connection loss is
                                // missed.
                                client.setCallback(new MqttCallback() {
                                    @Override
                                    public void connectionLost(Throwable cause) {
                                        emitter.onError(cause);
                                    }

                                    @Override
                                    public void messageArrived(String messageTopic, MqttMessage message) throws Exception {
                                        // Exact string comparison: messages reporting any other
                                        // topic are dropped.
                                        if (topic.equals(messageTopic)) {
                                            emitter.onNext(message.toString());
                                        }
                                    }

                                    @Override
                                    public void deliveryComplete(IMqttDeliveryToken token) {
                                    }
                                });
                                Timber.i("Connecting to broker: %s", mqttConnectionInfo.mqttBrokerUrl());
                                client.connect(options);
                                Timber.i("Connected");
                                Timber.i("subscribe " + client + " - " + topic);
                                // QoS 0 means at most once delivery, so a lost message is simply a
                                // refresh that never comes.
                                client.subscribe(topic, 0);
                            } catch (MqttException e) {
                                Timber.e(e, "reason %d, msg %s, loc %s, cause %s",
                                        e.getReasonCode(),
                                        e.getMessage(),
                                        e.getLocalizedMessage(),
                                        e.getCause());
                                // propagate always throws, wrapping the checked exception;
                                // Observable.create catches it and delivers it through onError.
                                Exceptions.propagate(e);
                            }
                        });
                    } catch (MqttException e) {
                        Timber.e(e, "reason %d, msg %s, loc %s, cause %s",
                                e.getReasonCode(),
                                e.getMessage(),
                                e.getLocalizedMessage(),
                                e.getCause());
                        // A failure while building the client likewise reaches the subscriber as
                        // an error, raised from the flatMapObservable mapper.
                        Exceptions.propagate(e);
                    } catch (RuntimeException e) {
                        Exceptions.propagate(e);
                    } catch (Throwable throwable) {
                        Exceptions.propagate(throwable);
                    }
                    // Unreachable, because each catch rethrows; it only satisfies the compiler's
                    // need for a return value.
                    return null;
                })
                .map(s -> Empty.EMPTY)
                .doOnNext(s -> Timber.d("MQTT update"))
                .startWith(Empty.EMPTY);
    }
}
