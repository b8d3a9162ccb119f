package de.belsanex.busguide.utils;

import fk.q_2;

public interface RxMqttClient {
    /**
     * Returns the concrete RxMqtt5Client connection class rather than the RxMqttConnection
     * interface.
     */
    q_2<RxMqtt5Client.RxMqttConnectionImpl> connect(String serverId);
}
