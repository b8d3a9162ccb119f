/*
 * Holds the single content string of an HtmlContent and converts it to and from a JSON object with
 * one "content" field through Moshi. When reading, the nested adapter matches field names against
 * a prebuilt option list, keeps the content value and skips every other field. When writing, it
 * emits the same one-field object.
 */
package de.belsanex.busguide.imprint;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_HtmlContent extends $AutoValue_HtmlContent {
  AutoValue_HtmlContent(
      String content) {
    super(content);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<HtmlContent> {

    private static final String[] NAMES = new String[] {
      "content"
    };
    /**
     * Prebuilt options let selectName return an index without building a string: 0 for "content"
     * and -1 for any unknown name.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> contentAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.contentAdapter = adapter(moshi, String.class);
    }

    @Override
    public HtmlContent fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays null when the JSON object has no content field, and is then passed to the
      // constructor as is.
      String content = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            content = contentAdapter.fromJson(reader);
            break;
          }
          case -1: {
            // An unknown name must be consumed and its value skipped so that the reader is left at
            // the next name.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_HtmlContent(content);
    }

    @Override
    public void toJson(JsonWriter writer, HtmlContent source) throws IOException {
      writer.beginObject();
      writer.name("content");
      contentAdapter.toJson(writer, source.content());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
