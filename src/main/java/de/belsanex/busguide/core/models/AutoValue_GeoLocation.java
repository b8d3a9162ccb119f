/*
 * Latitude/longitude value type with a Moshi adapter that reads and writes it as a JSON object
 * with keys latitude and longitude. Reading tolerates unknown and missing keys; writing always
 * emits both.
 */
package de.belsanex.busguide.core.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

@SuppressWarnings("unchecked")
// Has Generic types. That's ok.
final class AutoValue_GeoLocation extends $AutoValue_GeoLocation {

  AutoValue_GeoLocation(
      final double latitude,
      final double longitude) {
    super(latitude, longitude);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GeoLocation> {

    private static final String[] NAMES = {"latitude", "longitude"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Double> latitudeAdapter;
    private final JsonAdapter<Double> longitudeAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // Both fields use Moshi's double adapter; the raw adapter helper lets the result be assigned
      // to JsonAdapter<Double> under the unchecked suppression.
      latitudeAdapter = adapter(moshi, double.class);
      longitudeAdapter = adapter(moshi, double.class);
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    public GeoLocation fromJson(final JsonReader reader) throws IOException {
      // Missing keys keep these defaults, so {} decodes to latitude 0.0 and longitude 0.0.
      double latitude = 0.0D;
      double longitude = 0.0D;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // selectName returns -1 for names outside OPTIONS without consuming them, so the name is
          // read and its whole value skipped; {"lat":1,"latitude":2} yields latitude 2.
          default: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            latitude = this.latitudeAdapter.fromJson(reader);
            break;
          }
          case 1: {
            longitude = this.longitudeAdapter.fromJson(reader);
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_GeoLocation(
          latitude,
          longitude);
    }

    @Override
    public void toJson(
        final JsonWriter writer,
        final GeoLocation value)
          throws IOException {
      writer.beginObject();
      writer.name("latitude");
      this.latitudeAdapter.toJson(writer, value.latitude());
      writer.name("longitude");
      this.longitudeAdapter.toJson(writer, value.longitude());
      writer.endObject();
    }
  }

}
