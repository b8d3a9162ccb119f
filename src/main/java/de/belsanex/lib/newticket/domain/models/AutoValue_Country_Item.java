/*
 * Maps Country.Item to and from a JSON object with the keys "custom1" and "name", both strings,
 * via Moshi. Two String delegate adapters are fetched once in the constructor. fromJson loops over
 * the object's keys, sends matched ones to those adapters, skips the rest and then constructs an
 * AutoValue_Country_Item. toJson writes both keys back in the same order.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Country_Item extends $AutoValue_Country_Item {

    AutoValue_Country_Item(String custom1, String name) {
        super(custom1, name);
    }

    @SuppressWarnings("ConstantConditions")
    public static final class MoshiJsonAdapter extends JsonAdapter<Country.Item> {

        /**
         * Index 0 fills custom1 and index 1 fills name in the switch below, so the array order and
         * the case numbers must stay aligned.
         */
        private static final String[] NAMES = {"custom1", "name"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> custom1Adapter;
        private final JsonAdapter<String> nameAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.custom1Adapter = adapter(moshi, String.class);
            this.nameAdapter = adapter(moshi, String.class);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public Country.Item fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // A key missing from the JSON leaves its field null; for example, {"name":"X"} yields
            // custom1 null and name "X".
            String custom1 = null;
            String name = null;

            while (reader.hasNext()) {
                int selectedName = reader.selectName(OPTIONS);
                switch (selectedName) {
                    default:
                        // selectName left the unknown key unread, so it is consumed here before
                        // its value is skipped.
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        custom1 = custom1Adapter.fromJson(reader);
                        break;
                    case 1:
                        name = nameAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_Country_Item(custom1, name);
        }

        @Override
        public void toJson(JsonWriter writer, Country.Item object) throws IOException {
            writer.beginObject();
            // Both keys are written every time, whatever their values.
            writer.name("custom1");
            custom1Adapter.toJson(writer, object.custom1());
            writer.name("name");
            nameAdapter.toJson(writer, object.name());
            writer.endObject();
        }
    }
}
