/*
 * Reads and writes a login response whose only property, the token, travels under the JSON key
 * "loginkey". The adapter resolves a String delegate once. fromJson keeps the value of that key
 * and skips every other key. toJson writes the token back as a one-key object.
 */
package de.belsanex.busguide.mrr.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_MrrLoginResponse extends $AutoValue_MrrLoginResponse {

  AutoValue_MrrLoginResponse(
      java.lang.String token) {
    super(token);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MrrLoginResponse> {

    private static final String[] NAMES = new String[] {"loginkey"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> tokenAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      tokenAdapter = adapter(moshi, String.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public MrrLoginResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String token = null;
      // If "loginkey" never appears, the token stays null; for example {"status":"ok"} yields a
      // null token.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:{
            // An unknown name is consumed and its value skipped, so extra fields in the response
            // are ignored.
            reader.nextName();
            reader.skipValue();
            ;
            break;}
          case 0:{
            token = tokenAdapter.fromJson(reader);
            ;
            break;}
        }
      }
      reader.endObject();
      return new AutoValue_MrrLoginResponse(token);
    }

    @Override
    public void toJson(JsonWriter writer,
        MrrLoginResponse object) throws IOException{
      writer.beginObject();
      writer.name("loginkey");
      tokenAdapter.toJson(writer, object.token());
      writer.endObject();
    }
  }
}
