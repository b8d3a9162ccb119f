/*
 * Serializes a mobile number and PIN pair to and from a JSON object with the keys "mobile" and
 * "pin" using Moshi. The constructor resolves a String adapter for each. fromJson collects the
 * matched keys in any order and skips unknown ones. toJson writes both keys in a fixed order.
 */
package de.belsanex.busguide.mrr.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_MrrLoginCredential extends $AutoValue_MrrLoginCredential {

  AutoValue_MrrLoginCredential(
      java.lang.String mobile,
      java.lang.String pin) {
    super(mobile, pin);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MrrLoginCredential> {

    /**
     * Each name's index is its case number in fromJson.
     */
    private static final String[] NAMES = new String[] {"mobile", "pin"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> mobileAdapter;
    private final JsonAdapter<String> pinAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      mobileAdapter = adapter(moshi, String.class);
      pinAdapter = adapter(moshi, String.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public MrrLoginCredential fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String mobile = null;
      String pin = null;
      // A missing key leaves its value null, and a repeated key keeps the last value; for example
      // {"pin":"1","pin":"2"} yields pin "2" and a null mobile.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:{
            // An unknown name must be consumed before its value can be skipped.
            reader.nextName();
            reader.skipValue();
            ;
            break;}
          case 0:{
            mobile = mobileAdapter.fromJson(reader);
            ;
            break;}
          case 1:{
            pin = pinAdapter.fromJson(reader);
            ;
            break;}
        }
      }
      reader.endObject();
      return new AutoValue_MrrLoginCredential(mobile, pin);
    }

    @Override
    public void toJson(JsonWriter writer, MrrLoginCredential object) throws IOException{
      // Both keys are written whether or not their values are null.
      writer.beginObject();
      writer.name("mobile");
      mobileAdapter.toJson(writer, object.mobile());
      writer.name("pin");
      pinAdapter.toJson(writer, object.pin());
      writer.endObject();
    }
  }
}
