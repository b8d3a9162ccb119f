/*
 * Maps TarifStation to and from a JSON object with nine keys through Moshi. The constructor
 * obtains one child adapter per field, and latitude, longitude, zone, layer and tarifZone get
 * nullSafe wrappers and are treated as optional. fromJson gathers fields in any key order into
 * locals that start null and builds the station from them. toJson always writes id, name, locality
 * and wabe, and writes each optional key only when its value is non-null, so a null optional field
 * and an absent key read back the same.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_TarifStation extends $AutoValue_TarifStation {
  AutoValue_TarifStation(
      String id,
      String name,
      String locality,
      Double latitude,
      Double longitude,
      String zone,
      String wabe,
      String layer,
      TarifZone tarifZone) {
    super(id, name, locality, latitude, longitude, zone, wabe, layer, tarifZone);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TarifStation> {
    private static final String[] NAMES = {"id", "name", "locality", "latitude", "longitude", "zone", "wabe", "layer", "tarifZone"};
    /**
     * The order of NAMES fixes the case numbers in fromJson, from "id" as 0 to "tarifZone" as 8.
     * Keys are matched exactly, so an input key "TarifZone" would count as unknown.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> localityAdapter;
    private final JsonAdapter<Double> latitudeAdapter;
    private final JsonAdapter<Double> longitudeAdapter;
    private final JsonAdapter<String> zoneAdapter;
    private final JsonAdapter<String> wabeAdapter;
    private final JsonAdapter<String> layerAdapter;
    private final JsonAdapter<TarifZone> tarifZoneAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class);
      this.nameAdapter = adapter(moshi, String.class);
      this.localityAdapter = adapter(moshi, String.class);
      // nullSafe makes these adapters read a JSON null as a Java null. The fields without it go to
      // whatever adapter Moshi returns for the type.
      this.latitudeAdapter = adapter(moshi, Double.class).nullSafe();
      this.longitudeAdapter = adapter(moshi, Double.class).nullSafe();
      this.zoneAdapter = adapter(moshi, String.class).nullSafe();
      this.wabeAdapter = adapter(moshi, String.class);
      this.layerAdapter = adapter(moshi, String.class).nullSafe();
      this.tarifZoneAdapter = adapter(moshi, TarifZone.class).nullSafe();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public TarifStation fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String name = null;
      String locality = null;
      Double latitude = null;
      Double longitude = null;
      String zone = null;
      String wabe = null;
      String layer = null;
      TarifZone tarifZone = null;
      while (reader.hasNext()) {
        // An unknown key gives -1, and the name and its whole value are consumed and ignored. A
        // key absent from the input leaves its local null: an object with only "id" and "name"
        // yields null locality, coordinates and zone data. A repeated key keeps its last value.
        switch (reader.selectName(OPTIONS)) {
          case 0: id = idAdapter.fromJson(reader); break;
          case 1: name = nameAdapter.fromJson(reader); break;
          case 2: locality = localityAdapter.fromJson(reader); break;
          case 3: latitude = latitudeAdapter.fromJson(reader); break;
          case 4: longitude = longitudeAdapter.fromJson(reader); break;
          case 5: zone = zoneAdapter.fromJson(reader); break;
          case 6: wabe = wabeAdapter.fromJson(reader); break;
          case 7: layer = layerAdapter.fromJson(reader); break;
          case 8: tarifZone = tarifZoneAdapter.fromJson(reader); break;
          case -1:
            reader.nextName();
            reader.skipValue();
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TarifStation(id, name, locality, latitude, longitude, zone, wabe, layer, tarifZone);
    }

    @Override
    public void toJson(JsonWriter writer, TarifStation object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      writer.name("locality");
      localityAdapter.toJson(writer, object.locality());
      // Optional fields are guarded instead of being written as null, so the key is simply
      // omitted. For example, latitude 52.5 with a null longitude writes "latitude":52.5 and no
      // "longitude" entry.
      if (null != object.latitude()) {
        writer.name("latitude");
        latitudeAdapter.toJson(writer, object.latitude());
      }
      if (null != object.longitude()) {
        writer.name("longitude");
        longitudeAdapter.toJson(writer, object.longitude());
      }
      if (null != object.zone()) {
        writer.name("zone");
        zoneAdapter.toJson(writer, object.zone());
      }
      writer.name("wabe");
      wabeAdapter.toJson(writer, object.wabe());
      if (null != object.layer()) {
        writer.name("layer");
        layerAdapter.toJson(writer, object.layer());
      }
      if (null != object.tarifZone()) {
        writer.name("tarifZone");
        tarifZoneAdapter.toJson(writer, object.tarifZone());
      }
      writer.endObject();
    }
  }
}
