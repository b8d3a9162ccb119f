/*
 * Reads and writes an AvailabilityResponse as a JSON object with one integer field, availability,
 * through Moshi. fromJson walks the object's names, decodes the known one and skips any other, so
 * extra fields from the server are tolerated. toJson writes just that one field.
 */
package de.belsanex.busguide.map.availability;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_AvailabilityResponse extends $AutoValue_AvailabilityResponse {

    AutoValue_AvailabilityResponse(
            final int availability) {
        super(availability);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<AvailabilityResponse> {

        private final JsonAdapter<Integer> availabilityAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.availabilityAdapter = moshi.adapter(int.class);
        }

        static private final String[] NAMES = new String[] {"availability", };
        /**
         * The options hold the names pre-encoded, so selectName can match a key without building a
         * string for it.
         */
        static private final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        @Override
        public AvailabilityResponse fromJson(final JsonReader reader) throws IOException {
            // Stays 0 when the key is absent, so a missing field reads the same as an explicit 0;
            // for example, {"extra":1} yields availability 0.
            int availability = 0;
            reader.beginObject();
            while (reader.hasNext()) {
                switch(reader.selectName(OPTIONS)) {
                    case 0: {
                        availability = availabilityAdapter.fromJson(reader);
                        continue;
                    }
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // read past before the fall-through continues the loop.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                    }
                    default:
                        continue;
                }
            }
            reader.endObject();
            return new AutoValue_AvailabilityResponse(
                    availability);
        }

        @Override
        public void toJson(final JsonWriter writer, final AvailabilityResponse value) throws IOException {
            writer.beginObject();
            writer.name("availability");
            availabilityAdapter.toJson(writer, value.availability());
            writer.endObject();
        }
    }
}
