/*
 * Concrete value type for CarSharing, plus its Moshi JSON adapter; the constructor only forwards
 * the seven values to the parent class. MoshiJsonAdapter writes the seven properties as one JSON
 * object in a fixed order. It reads them back by matching field names against a prebuilt options
 * table, then builds a new instance from whatever it found.
 */
package de.belsanex.busguide.carsharing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_CarSharing extends $AutoValue_CarSharing {

  AutoValue_CarSharing(
      String id,
      String name,
      double latitude,
      double longitude,
      double distance,
      String externalLink,
      String html) {
    super(id, name, latitude, longitude, distance, externalLink, html);
  }

  @SuppressWarnings("ConstantConditions")
  public static final class MoshiJsonAdapter extends JsonAdapter<CarSharing> {

    /**
     * This order fixes the indexes that selectName returns, from "id" at 0 to "html" at 6, and
     * these match the switch cases in fromJson. Reordering one without the other puts values into
     * the wrong fields.
     */
    private final JsonReader.Options options =
        JsonReader.Options.of("id", "name", "latitude", "longitude", "distance", "externalLink", "html");

    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<Double> latitudeAdapter;
    private final JsonAdapter<Double> longitudeAdapter;
    private final JsonAdapter<Double> distanceAdapter;
    private final JsonAdapter<String> externalLinkAdapter;
    private final JsonAdapter<String> htmlAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(String.class);
      this.nameAdapter = moshi.adapter(String.class);
      // Latitude, longitude and distance use Moshi's adapter for the primitive double type, and
      // fromJson unboxes their results into plain double locals.
      this.latitudeAdapter = moshi.adapter(double.class);
      this.longitudeAdapter = moshi.adapter(double.class);
      this.distanceAdapter = moshi.adapter(double.class);
      this.externalLinkAdapter = moshi.adapter(String.class);
      this.htmlAdapter = moshi.adapter(String.class);
    }

    @Override
    public void toJson(JsonWriter writer, CarSharing value) throws IOException {
      // Each name is written just before its value, in the same order as the options table.
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      writer.name("latitude");
      latitudeAdapter.toJson(writer, value.latitude());
      writer.name("longitude");
      longitudeAdapter.toJson(writer, value.longitude());
      writer.name("distance");
      distanceAdapter.toJson(writer, value.distance());
      writer.name("externalLink");
      externalLinkAdapter.toJson(writer, value.externalLink());
      writer.name("html");
      htmlAdapter.toJson(writer, value.html());
      writer.endObject();
    }

    @Override
    public CarSharing fromJson(JsonReader reader) throws IOException {
      // These are the defaults for absent keys: a missing string stays null and a missing number
      // stays 0.0. For example, {"id":"a","latitude":50.5} yields name null, latitude 50.5, and
      // 0.0 for longitude and distance.
      String id = null;
      String name = null;
      double latitude = 0.0D;
      double longitude = 0.0D;
      double distance = 0.0D;
      String externalLink = null;
      String html = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // A key that appears twice is read both times, and the later value wins.
        switch (reader.selectName(options)) {
          case 0:
            id = idAdapter.fromJson(reader);
            continue;
          case 1:
            name = nameAdapter.fromJson(reader);
            continue;
          case 2:
            latitude = latitudeAdapter.fromJson(reader);
            continue;
          case 3:
            longitude = longitudeAdapter.fromJson(reader);
            continue;
          case 4:
            distance = distanceAdapter.fromJson(reader);
            continue;
          case 5:
            externalLink = externalLinkAdapter.fromJson(reader);
            continue;
          case 6:
            html = htmlAdapter.fromJson(reader);
            continue;
          // selectName leaves an unmatched name unread, so nextName consumes it and skipValue
          // drops its value, even a nested object. An unknown key is thus ignored without breaking
          // the loop.
          case -1:
            reader.nextName();
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      return new AutoValue_CarSharing(
          id, name, latitude, longitude, distance, externalLink, html);
    }
  }
}
