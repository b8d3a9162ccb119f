/*
 * Converts TabbedTags values to and from JSON objects with the keys "name" and "tags" through
 * Moshi. Each field is handed to a child adapter obtained once in the constructor. Reading fills
 * locals in whatever order the keys arrive and then builds one instance, while writing always
 * emits both keys.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_TabbedTags extends $AutoValue_TabbedTags {
  AutoValue_TabbedTags(
      String name,
      List<Ticket.Tag> tags) {
    super(name, tags);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TabbedTags> {
    private static final String[] NAMES = {"name", "tags"};
    /**
     * The case numbers in fromJson are indexes into NAMES ("name" is 0, "tags" is 1), so
     * reordering this array means renumbering those cases.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<List<Ticket.Tag>> tagsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = adapter(moshi, String.class);
      this.tagsAdapter = adapter(moshi, Types.newParameterizedType(List.class, Ticket.Tag.class));
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public TabbedTags fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      List<Ticket.Tag> tags = null;
      while (reader.hasNext()) {
        // For an unknown key, selectName returns -1 without consuming the name, so nextName and
        // then skipValue drop the pair, nested arrays or objects included. A missing key leaves
        // name or tags null, and a repeated key keeps its last value.
        switch (reader.selectName(OPTIONS)) {
          case 0: name = nameAdapter.fromJson(reader); break;
          case 1: tags = tagsAdapter.fromJson(reader); break;
          case -1:
            reader.nextName();
            reader.skipValue();
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TabbedTags(name, tags);
    }

    @Override
    public void toJson(JsonWriter writer, TabbedTags object) throws IOException {
      writer.beginObject();
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      writer.name("tags");
      tagsAdapter.toJson(writer, object.tags());
      writer.endObject();
    }
  }
}
