/*
 * Converts NewPasswordRequest to and from a one-key JSON object, {"email": ...}, through Moshi,
 * using a String adapter resolved once in the constructor. fromJson accepts the key in any
 * position, skips every other key and constructs an AutoValue_NewPasswordRequest. toJson writes
 * the email key on every call.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_NewPasswordRequest extends $AutoValue_NewPasswordRequest {

    AutoValue_NewPasswordRequest(String email) {
        super(email);
    }

    @SuppressWarnings("ConstantConditions")
    public static final class MoshiJsonAdapter extends JsonAdapter<NewPasswordRequest> {

        /**
         * The single name has index 0, which is the only case handled in the switch below.
         */
        private static final String[] NAMES = {"email"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> emailAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.emailAdapter = adapter(moshi, String.class);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public NewPasswordRequest fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // If the object has no "email" key, as in {}, the request is built with a null email.
            String email = null;

            while (reader.hasNext()) {
                int selectedName = reader.selectName(OPTIONS);
                switch (selectedName) {
                    default:
                        // An unmatched key is still pending after selectName returns -1, so it is
                        // read here before its value is skipped.
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        email = emailAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_NewPasswordRequest(email);
        }

        @Override
        public void toJson(JsonWriter writer, NewPasswordRequest object) throws IOException {
            writer.beginObject();
            writer.name("email");
            emailAdapter.toJson(writer, object.email());
            writer.endObject();
        }
    }
}
