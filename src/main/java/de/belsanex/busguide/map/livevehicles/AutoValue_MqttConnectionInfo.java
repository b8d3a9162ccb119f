/*
 * Converts MqttConnectionInfo, a pair of strings holding the broker URL and the topic, to and from
 * JSON through Moshi. fromJson collects the two keys in any order, ignores any others and builds
 * the value from what it found. toJson writes both keys back under the same names.
 */
package de.belsanex.busguide.map.livevehicles;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_MqttConnectionInfo extends $AutoValue_MqttConnectionInfo {

    AutoValue_MqttConnectionInfo(
            final String mqttBrokerUrl,
            final String mqttHeagLivedataTopic) {
        super(mqttBrokerUrl, mqttHeagLivedataTopic);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<MqttConnectionInfo> {

        private final JsonAdapter<String> mqttBrokerUrlAdapter;
        private final JsonAdapter<String> mqttHeagLivedataTopicAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.mqttBrokerUrlAdapter = moshi.adapter(String.class);
            this.mqttHeagLivedataTopicAdapter = moshi.adapter(String.class);
        }

        /**
         * The order of NAMES fixes the case numbers in fromJson: 0 is the broker URL and 1 the
         * topic. Reordering one without the other swaps the two fields.
         */
        static private final String[] NAMES = new String[] {"mqttBrokerUrl", "mqttHeagLivedataTopic", };
        static private final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        @Override
        public MqttConnectionInfo fromJson(final JsonReader reader) throws IOException {
            // Either string stays null when its key is missing; for example, {"mqttBrokerUrl":"x"}
            // leaves the topic null.
            String mqttBrokerUrl = null;
            String mqttHeagLivedataTopic = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch(reader.selectName(OPTIONS)) {
                    case 0: {
                        mqttBrokerUrl = mqttBrokerUrlAdapter.fromJson(reader);
                        continue;
                    }
                    case 1: {
                        mqttHeagLivedataTopic = mqttHeagLivedataTopicAdapter.fromJson(reader);
                        continue;
                    }
                    // An unknown key is read past together with its value, then the fall-through
                    // continues the loop.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                    }
                    default:
                        continue;
                }
            }
            reader.endObject();
            return new AutoValue_MqttConnectionInfo(
                    mqttBrokerUrl,
                    mqttHeagLivedataTopic);
        }

        @Override
        public void toJson(final JsonWriter writer, final MqttConnectionInfo value) throws IOException {
            // Writes both keys in fixed order, with the same names fromJson accepts, so the output
            // reads back into the same fields.
            writer.beginObject();
            writer.name("mqttBrokerUrl");
            mqttBrokerUrlAdapter.toJson(writer, value.mqttBrokerUrl());
            writer.name("mqttHeagLivedataTopic");
            mqttHeagLivedataTopicAdapter.toJson(writer, value.mqttHeagLivedataTopic());
            writer.endObject();
        }
    }
}
