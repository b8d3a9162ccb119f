/*
 * Converts Country.Group to and from a JSON object with "title" and "items" keys using Moshi. The
 * constructor resolves a String adapter and an adapter for SolidList of Country.Item. fromJson and
 * toJson then hand each value to these adapters. fromJson skips unknown keys and builds an
 * AutoValue_Country_Group from whatever it read.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;

import solid.collections.SolidList;

final class AutoValue_Country_Group extends $AutoValue_Country_Group {

    AutoValue_Country_Group(String title, SolidList<Country.Item> items) {
        super(title, items);
    }

    @SuppressWarnings("ConstantConditions")
    public static final class MoshiJsonAdapter extends JsonAdapter<Country.Group> {

        private static final String[] NAMES = {"title", "items"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> titleAdapter;
        private final JsonAdapter<SolidList<Country.Item>> itemsAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.titleAdapter = adapter(moshi, String.class);
            // Builds the runtime type SolidList<Country.Item> so Moshi can pick a matching
            // adapter. The lookup happens here in the constructor, so if Moshi cannot supply one,
            // building this adapter fails before any read.
            this.itemsAdapter = adapter(moshi, Types.newParameterizedType(SolidList.class, Country.Item.class));
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public Country.Group fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Missing keys leave title and items null; for example, {"title":"A"} gives a group
            // named A with a null item list.
            String title = null;
            SolidList<Country.Item> items = null;

            while (reader.hasNext()) {
                int selectedName = reader.selectName(OPTIONS);
                switch (selectedName) {
                    // An unknown key is consumed and its value skipped, so extra fields in the
                    // payload are ignored.
                    default:
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        title = titleAdapter.fromJson(reader);
                        break;
                    case 1:
                        items = itemsAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_Country_Group(title, items);
        }

        @Override
        public void toJson(JsonWriter writer, Country.Group object) throws IOException {
            writer.beginObject();
            writer.name("title");
            titleAdapter.toJson(writer, object.title());
            writer.name("items");
            // Both keys are written every time, with the list serialized element by element by the
            // list delegate.
            itemsAdapter.toJson(writer, object.items());
            writer.endObject();
        }
    }
}
