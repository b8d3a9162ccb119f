/*
 * Converts a bike return request, made of a token, a place id and a bike number, to and from a
 * three-key JSON object using Moshi. The constructor resolves a String delegate for each property.
 * fromJson matches each key by its index in NAMES and skips all others. toJson always writes all
 * three keys.
 */
package de.belsanex.busguide.mrr.returnbike;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ReturnRequest extends $AutoValue_ReturnRequest {

  AutoValue_ReturnRequest(
      java.lang.String token,
      java.lang.String placeId,
      java.lang.String bikeNumber) {
    super(token, placeId, bikeNumber);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ReturnRequest> {

    /**
     * The JSON names differ from the properties: token travels as "loginkey" and placeId as
     * "placeID". Each name's position is its case number in fromJson.
     */
    private static final String[] NAMES = new String[] {"loginkey", "placeID", "bikeNumber"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> tokenAdapter;
    private final JsonAdapter<String> placeIdAdapter;
    private final JsonAdapter<String> bikeNumberAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      tokenAdapter = adapter(moshi, String.class);
      placeIdAdapter = adapter(moshi, String.class);
      bikeNumberAdapter = adapter(moshi, String.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public ReturnRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String token = null;
      String placeId = null;
      String bikeNumber = null;
      // Keys may come in any order; missing ones leave their property null, so {"placeID":"12"}
      // builds a request with a null token and bikeNumber.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:{
            // The unmatched name is consumed before its value is skipped, so the loop can move on
            // to the next key.
            reader.nextName();
            reader.skipValue();
            ;
            break;}
          case 0:{
            token = tokenAdapter.fromJson(reader);
            ;
            break;}
          case 1:{
            placeId = placeIdAdapter.fromJson(reader);
            ;
            break;}
          case 2:{
            bikeNumber = bikeNumberAdapter.fromJson(reader);
            ;
            break;}
        }
      }
      reader.endObject();
      return new AutoValue_ReturnRequest(token, placeId, bikeNumber);
    }

    @Override
    public void toJson(JsonWriter writer, ReturnRequest object) throws IOException{
      // All three keys are written even when a value is null; what appears then depends on the
      // String delegate.
      writer.beginObject();
      writer.name("loginkey");
      tokenAdapter.toJson(writer, object.token());
      writer.name("placeID");
      placeIdAdapter.toJson(writer, object.placeId());
      writer.name("bikeNumber");
      bikeNumberAdapter.toJson(writer, object.bikeNumber());
      writer.endObject();
    }
  }
}
