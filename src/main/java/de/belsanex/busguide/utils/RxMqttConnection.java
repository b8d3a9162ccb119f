/*
 * Declares reactive MQTT publishing, optionally retained, and per-topic message streams.
 */
package de.belsanex.busguide.utils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface RxMqttConnection {
    Completable publish(String topic, String message, boolean retain);
    Flowable<RxMqtt5Client.MqttMessage> subscribe(String topic);
}
