/*
 * Converts PaymentResponse values to and from JSON with Moshi and defines the concrete value class
 * that the decoder builds. The delegate adapters for the message and the status flag are looked up
 * once in the constructor. Serialising leaves out a null message but writes status
 * unconditionally. Parsing accepts any key order and skips unknown keys.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_PaymentResponse extends $AutoValue_PaymentResponse {

    AutoValue_PaymentResponse(String paymentMessage, final boolean status) {
        super(paymentMessage, status);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<PaymentResponse> {

        /**
         * The position in this array fixes the case labels in fromJson: 0 is paymentMessage and 1
         * is status.
         */
        private static final String[] NAMES = {"paymentMessage", "status"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final com.squareup.moshi.JsonAdapter<String> paymentMessageAdapter;
        private final com.squareup.moshi.JsonAdapter<Boolean> statusAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.paymentMessageAdapter = adapter(moshi, String.class).nullSafe();
            // This delegate works on the primitive boolean, so its parsed result is unboxed
            // straight into the status local.
            this.statusAdapter = adapter(moshi, boolean.class);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public void toJson(JsonWriter writer, PaymentResponse value) throws IOException {
            writer.beginObject();
            String paymentMessage = value.paymentMessage();
            if (paymentMessage != null) {
                writer.name("paymentMessage");
                paymentMessageAdapter.toJson(writer, paymentMessage);
            }
            writer.name("status");
            statusAdapter.toJson(writer, value.status());
            writer.endObject();
        }

        @Override
        public PaymentResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String paymentMessage = null;
            // If the JSON has no status key, the response is built with false, so a missing flag
            // reads the same as an explicit false.
            boolean status = false;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        paymentMessage = paymentMessageAdapter.fromJson(reader);
                        break;
                    case 1:
                        status = statusAdapter.fromJson(reader);
                        break;
                    default:
                        // selectName leaves an unmatched name unread, which is why nextName must
                        // run before the value is skipped.
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_PaymentResponse(paymentMessage, status);
        }
    }

}
