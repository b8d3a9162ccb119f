/*
 * Holds a text and html string pair and converts it to and from a JSON object through the nested
 * Moshi adapter. fromJson reads keys in any order into locals before building the value, and
 * toJson always writes text but writes html only when it is non-null.
 */
package de.belsanex.busguide.map.mapobjects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_MapObjectHtml extends $AutoValue_MapObjectHtml {
  AutoValue_MapObjectHtml(String text, String html) {
    super(text, html);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MapObjectHtml> {
    /**
     * A key's index here is its case number in fromJson, so text must stay at 0 and html at 1.
     */
    private static final String[] NAMES = {"text","html",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> textAdapter;
    private final JsonAdapter<String> htmlAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.textAdapter = adapter(moshi, String.class);
      // Only html is wrapped with nullSafe, which matches toJson leaving html out when it is null
      // while always writing text.
      this.htmlAdapter = adapter(moshi, String.class).nullSafe();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public MapObjectHtml fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String text = null;
      String html = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // selectName does not consume an unmatched name, so the name is read and its value
          // skipped, and unknown keys are ignored.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            text = textAdapter.fromJson(reader);
            break;
          }
          case 1: {
            html = htmlAdapter.fromJson(reader);
            break;
          }
        }
      }
      reader.endObject();
      // A missing key leaves its local null. For example, {"text":"x"} gives html null, and
      // writing that value back produces {"text":"x"}.
      return new AutoValue_MapObjectHtml(text, html);
    }

    @Override public void toJson(JsonWriter writer, MapObjectHtml object) throws IOException {
      writer.beginObject();
      writer.name("text");
      textAdapter.toJson(writer, object.text());
      String str_html = object.html();
      if (str_html != null) {
        writer.name("html");
        htmlAdapter.toJson(writer, str_html);
      }
      writer.endObject();
    }
  }
}
