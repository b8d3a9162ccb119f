/*
 * Converts Ticket.TagJson to and from a JSON object with a single name key. fromJson keeps the
 * last name value it meets and ignores every other key. toJson always writes the name key, even
 * when it has to pass a null name to the string adapter.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Ticket_TagJson extends $AutoValue_Ticket_TagJson {
  AutoValue_Ticket_TagJson(
      final String name) {
    super(name);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Ticket.TagJson> {
    /**
     * Index 0 in this table is the case 0 branch in fromJson.
     */
    private static final String[] NAMES = new String[]{"name"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      nameAdapter = adapter(moshi, String.class);
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    public Ticket.TagJson fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      // If the object has no name key, the tag is built with a null name.
      String name = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = nameAdapter.fromJson(reader);
            break;
          default:
            // selectName returned -1 without consuming the key, so both the key and its value are
            // consumed here to move on.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_Ticket_TagJson(name);
    }

    @Override
    public void toJson(final JsonWriter writer, final Ticket.TagJson object) throws IOException {
      writer.beginObject();
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      writer.endObject();
    }
  }
}
