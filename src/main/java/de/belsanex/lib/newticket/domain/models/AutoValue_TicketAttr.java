/*
 * Reads and writes TicketAttr as a JSON object with the keys "name", "value" and "type" through
 * Moshi, with one child adapter per field made once in the constructor. fromJson takes keys in any
 * order and skips unknown ones, and toJson always writes all three keys.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_TicketAttr extends $AutoValue_TicketAttr {
  AutoValue_TicketAttr(
      String name,
      String value,
      int type) {
    super(name, value, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TicketAttr> {
    private static final String[] NAMES = {"name", "value", "type"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> valueAdapter;
    private final JsonAdapter<Integer> typeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = adapter(moshi, String.class);
      this.valueAdapter = adapter(moshi, String.class);
      // The int.class adapter's result is unboxed into the primitive type local in fromJson.
      this.typeAdapter = adapter(moshi, int.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public TicketAttr fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String value = null;
      // type starts at 0, so an object with no "type" key builds an attribute of type 0, while a
      // missing "name" or "value" stays null. For example, {"name":"zone","value":"A"} yields type
      // 0.
      int type = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: name = nameAdapter.fromJson(reader); break;
          case 1: value = valueAdapter.fromJson(reader); break;
          case 2: type = typeAdapter.fromJson(reader); break;
          // selectName gives -1 for a name outside NAMES. nextName and skipValue then consume that
          // pair, so the next iteration starts at the following key.
          case -1:
            reader.nextName();
            reader.skipValue();
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TicketAttr(name, value, type);
    }

    @Override
    public void toJson(JsonWriter writer, TicketAttr object) throws IOException {
      writer.beginObject();
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      writer.name("value");
      valueAdapter.toJson(writer, object.value());
      writer.name("type");
      typeAdapter.toJson(writer, object.type());
      writer.endObject();
    }
  }
}
