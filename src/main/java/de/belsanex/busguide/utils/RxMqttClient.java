/*
 * Abstracts an MQTT client whose connect emits one connection.
 */
package de.belsanex.busguide.utils;

import io.reactivex.Single;

public interface RxMqttClient {
    Single<RxMqtt5Client.RxMqttConnectionImpl> connect(String clientId);
}
