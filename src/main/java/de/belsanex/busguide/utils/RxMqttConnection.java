package de.belsanex.busguide.utils;

import fk.b_2;
import fk.f_2;

public interface RxMqttConnection {
    /**
     * The retain flag is chosen on every publish call.
     */
    b_2 publish(String topic, String message, boolean retain);
    f_2<RxMqtt5Client.MqttMessage> subscribe(String topic);
}
