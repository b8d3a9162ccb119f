/*
 * Converts TicketNotification to and from a JSON object with the keys "title", "content" and
 * "contentTypeId" through Moshi, each field handled by a child adapter made once in the
 * constructor. fromJson fills locals as keys arrive, in any order, and builds one notification
 * after endObject. toJson writes all three keys every time.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_TicketNotification extends $AutoValue_TicketNotification {
  AutoValue_TicketNotification(
      String title,
      String content,
      int contentTypeId) {
    super(title, content, contentTypeId);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TicketNotification> {
    /**
     * Matching is exact, so "contentTypeId" must appear with this casing. Any other casing is
     * skipped as unknown, and contentTypeId stays 0.
     */
    private static final String[] NAMES = {"title", "content", "contentTypeId"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> contentAdapter;
    private final JsonAdapter<Integer> contentTypeIdAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.titleAdapter = adapter(moshi, String.class);
      this.contentAdapter = adapter(moshi, String.class);
      this.contentTypeIdAdapter = adapter(moshi, int.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public TicketNotification fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String title = null;
      String content = null;
      // contentTypeId defaults to 0 when absent. A repeated key overwrites the earlier value, so
      // {"title":"a","title":"b"} keeps "b".
      int contentTypeId = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: title = titleAdapter.fromJson(reader); break;
          case 1: content = contentAdapter.fromJson(reader); break;
          case 2: contentTypeId = contentTypeIdAdapter.fromJson(reader); break;
          case -1:
            // Drops the unknown name and its value, nested or not, so the reader stays aligned on
            // the next key.
            reader.nextName();
            reader.skipValue();
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TicketNotification(title, content, contentTypeId);
    }

    @Override
    public void toJson(JsonWriter writer, TicketNotification object) throws IOException {
      writer.beginObject();
      writer.name("title");
      titleAdapter.toJson(writer, object.title());
      writer.name("content");
      contentAdapter.toJson(writer, object.content());
      writer.name("contentTypeId");
      contentTypeIdAdapter.toJson(writer, object.contentTypeId());
      writer.endObject();
    }
  }
}
