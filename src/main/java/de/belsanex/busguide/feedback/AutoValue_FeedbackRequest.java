/*
 * Concrete FeedbackRequest value with eight string fields, all handed straight to the parent
 * constructor. A nested Moshi adapter reads and writes the value as a flat JSON object. The
 * adapter keeps one String adapter per field and matches incoming keys against a fixed name list
 * by index. It writes all eight keys in that same fixed order.
 */
package de.belsanex.busguide.feedback;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_FeedbackRequest extends $AutoValue_FeedbackRequest {
  AutoValue_FeedbackRequest(
      String bundleIdentifier,
      String category,
      String topic,
      String email,
      String feedback,
      String name,
      String app,
      String os) {
    super(bundleIdentifier, category, topic, email, feedback, name, app, os);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FeedbackRequest> {
    /**
     * Order matters: selectName returns the index into this array, and the switch cases 0 to 7 in
     * fromJson rely on it, so reordering without updating the switch puts values into the wrong
     * fields.
     */
    private static final String[] NAMES = new String[] {
        "bundleIdentifier", "category", "topic", "email", "feedback", "name", "app", "os"
    };
    /**
     * Built once and shared, so each selectName call matches against the same prepared names.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> bundleIdentifierAdapter;
    private final JsonAdapter<String> categoryAdapter;
    private final JsonAdapter<String> topicAdapter;
    private final JsonAdapter<String> emailAdapter;
    private final JsonAdapter<String> feedbackAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> appAdapter;
    private final JsonAdapter<String> osAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.bundleIdentifierAdapter = adapter(moshi, String.class);
      this.categoryAdapter = adapter(moshi, String.class);
      this.topicAdapter = adapter(moshi, String.class);
      this.emailAdapter = adapter(moshi, String.class);
      this.feedbackAdapter = adapter(moshi, String.class);
      this.nameAdapter = adapter(moshi, String.class);
      this.appAdapter = adapter(moshi, String.class);
      this.osAdapter = adapter(moshi, String.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public FeedbackRequest fromJson(JsonReader reader) throws IOException {
      // Every local starts as null, so a key missing from the JSON leaves its argument null when
      // the constructor is called.
      String bundleIdentifier = null;
      String category = null;
      String topic = null;
      String email = null;
      String feedback = null;
      String name = null;
      String app = null;
      String os = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns -1 for a key not in NAMES, which lands in the default branch.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            bundleIdentifier = bundleIdentifierAdapter.fromJson(reader);
            break;
          case 1:
            category = categoryAdapter.fromJson(reader);
            break;
          case 2:
            topic = topicAdapter.fromJson(reader);
            break;
          case 3:
            email = emailAdapter.fromJson(reader);
            break;
          case 4:
            feedback = feedbackAdapter.fromJson(reader);
            break;
          case 5:
            name = nameAdapter.fromJson(reader);
            break;
          case 6:
            app = appAdapter.fromJson(reader);
            break;
          case 7:
            os = osAdapter.fromJson(reader);
            break;
          default:
            // An unmatched name is not consumed by selectName, so it is read here and its value
            // skipped to leave the reader on the next key.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // If a key appears twice, the later value wins, since each case simply overwrites its local.
      return new AutoValue_FeedbackRequest(bundleIdentifier, category, topic, email, feedback, name, app, os);
    }

    @Override
    public void toJson(JsonWriter writer, FeedbackRequest value) throws IOException {
      // Keys are written in the same order as NAMES, each name call directly before its value.
      writer.beginObject();
      writer.name("bundleIdentifier");
      bundleIdentifierAdapter.toJson(writer, value.bundleIdentifier());
      writer.name("category");
      categoryAdapter.toJson(writer, value.category());
      writer.name("topic");
      topicAdapter.toJson(writer, value.topic());
      writer.name("email");
      emailAdapter.toJson(writer, value.email());
      writer.name("feedback");
      feedbackAdapter.toJson(writer, value.feedback());
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      writer.name("app");
      appAdapter.toJson(writer, value.app());
      writer.name("os");
      osAdapter.toJson(writer, value.os());
      writer.endObject();
    }
  }
}
