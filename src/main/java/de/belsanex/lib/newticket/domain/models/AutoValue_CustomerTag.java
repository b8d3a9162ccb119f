/*
 * Serializes CustomerTag with Moshi as a JSON object holding id, name, an optional value and the
 * fromAnonymous flag. The constructor creates a delegate adapter for each property, and both
 * directions use them. value is the one optional property: its delegate is null-safe, and toJson
 * leaves the key out entirely when it is null. So a tag without a value round-trips through JSON
 * with no "value" key and comes back with a null value.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_CustomerTag extends $AutoValue_CustomerTag {

    AutoValue_CustomerTag(String id, String name, String value, boolean fromAnonymous) {
        super(id, name, value, fromAnonymous);
    }

    @SuppressWarnings("ConstantConditions")
    public static final class MoshiJsonAdapter extends JsonAdapter<CustomerTag> {

        private static final String[] NAMES = {"id", "name", "value", "fromAnonymous"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> idAdapter;
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<String> valueAdapter;
        private final JsonAdapter<Boolean> fromAnonymousAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.idAdapter = adapter(moshi, String.class);
            this.nameAdapter = adapter(moshi, String.class);
            // nullSafe lets an explicit "value": null in the input read as null instead of
            // reaching the underlying String adapter.
            this.valueAdapter = adapter(moshi, String.class).nullSafe();
            this.fromAnonymousAdapter = adapter(moshi, boolean.class);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public CustomerTag fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String id = null;
            String name = null;
            String value = null;
            // Without a "fromAnonymous" key the flag stays false, and id, name and value stay null
            // when their keys are absent.
            boolean fromAnonymous = false;

            while (reader.hasNext()) {
                int selectedName = reader.selectName(OPTIONS);
                switch (selectedName) {
                    default:
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = idAdapter.fromJson(reader);
                        break;
                    case 1:
                        name = nameAdapter.fromJson(reader);
                        break;
                    case 2:
                        value = valueAdapter.fromJson(reader);
                        break;
                    case 3:
                        fromAnonymous = fromAnonymousAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_CustomerTag(id, name, value, fromAnonymous);
        }

        @Override
        public void toJson(JsonWriter writer, CustomerTag object) throws IOException {
            writer.beginObject();
            writer.name("id");
            idAdapter.toJson(writer, object.id());
            writer.name("name");
            nameAdapter.toJson(writer, object.name());
            // Leaving out the key for a null value keeps "value": null out of the output; fromJson
            // treats an absent key the same as null.
            if (null != object.value()) {
                writer.name("value");
                valueAdapter.toJson(writer, object.value());
            }
            // The flag is written on every call, since a boolean has no null state to omit.
            writer.name("fromAnonymous");
            fromAnonymousAdapter.toJson(writer, object.fromAnonymous());
            writer.endObject();
        }
    }
}
