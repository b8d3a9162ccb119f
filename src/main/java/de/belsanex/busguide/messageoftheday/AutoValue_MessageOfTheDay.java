/*
 * Concrete MessageOfTheDay value with a Moshi adapter that reads and writes a JSON object holding
 * a single "url" field. fromJson builds the instance from whatever url it found, and toJson writes
 * url back under the same name.
 */
package de.belsanex.busguide.messageoftheday;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_MessageOfTheDay extends $AutoValue_MessageOfTheDay {

  AutoValue_MessageOfTheDay(
      String url) {
    super(url);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MessageOfTheDay> {

    private final JsonAdapter<String> urlAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
    this.urlAdapter = moshi.adapter(String.class);
    }

    /**
     * Lists the one accepted name, so selectName returns 0 for "url" and -1 for any other key.
     */
    private static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(
      "url");

    @Override
    public MessageOfTheDay fromJson(JsonReader reader) throws IOException {
      // Stays null if the object has no "url" key, so {} produces an instance whose url is null.
      String url = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            url = urlAdapter.fromJson(reader);
            break;
          default:
            // On -1 selectName has not consumed the name, so nextName reads it and skipValue then
            // discards its value, whatever its nesting.
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_MessageOfTheDay(
          url);
    }

    @Override
    public void toJson(JsonWriter writer, MessageOfTheDay instance) throws IOException {
      writer.beginObject();
      writer.name("url");
      urlAdapter.toJson(writer, instance.url());
      writer.endObject();
    }
  }
}
