/*
 * Converts TarifZoneRelation to and from JSON through Moshi, with one child adapter per field
 * created once in the constructor. Three JSON keys differ from their property names: priceLevel is
 * read and written as "pricelevel", barTarif as "bartarif" and zeitTarif as "zeittarif". fromJson
 * accepts keys in any order. toJson writes them in a fixed order and omits viaText, startZoneName,
 * stopZoneName and startZoneId when they are null.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_TarifZoneRelation extends $AutoValue_TarifZoneRelation {
  AutoValue_TarifZoneRelation(
      String pv,
      String priceLevel,
      String viaText,
      String startZoneName,
      String stopZoneName,
      String tariffID,
      boolean barTarif,
      boolean zeitTarif,
      String startZoneId) {
    super(pv, priceLevel, viaText, startZoneName, stopZoneName, tariffID, barTarif, zeitTarif, startZoneId);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TarifZoneRelation> {
    /**
     * Key matching is exact and case-sensitive. An input key "priceLevel" gets -1 from selectName
     * and is skipped, leaving priceLevel null, whereas "pricelevel" lands in case 1. Cases 0 to 8
     * follow this array's order.
     */
    private static final String[] NAMES = {"pv", "pricelevel", "viaText", "startZoneName", "stopZoneName", "tariffID", "bartarif", "zeittarif", "startZoneId"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> pvAdapter;
    private final JsonAdapter<String> priceLevelAdapter;
    private final JsonAdapter<String> viaTextAdapter;
    private final JsonAdapter<String> startZoneNameAdapter;
    private final JsonAdapter<String> stopZoneNameAdapter;
    private final JsonAdapter<String> tariffIDAdapter;
    private final JsonAdapter<Boolean> barTarifAdapter;
    private final JsonAdapter<Boolean> zeitTarifAdapter;
    private final JsonAdapter<String> startZoneIdAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.pvAdapter = adapter(moshi, String.class);
      this.priceLevelAdapter = adapter(moshi, String.class);
      this.viaTextAdapter = adapter(moshi, String.class).nullSafe();
      this.startZoneNameAdapter = adapter(moshi, String.class).nullSafe();
      this.stopZoneNameAdapter = adapter(moshi, String.class).nullSafe();
      this.tariffIDAdapter = adapter(moshi, String.class);
      // The boolean.class adapters give values that fromJson assigns straight into primitive
      // locals, and both flags are written on every toJson call.
      this.barTarifAdapter = adapter(moshi, boolean.class);
      this.zeitTarifAdapter = adapter(moshi, boolean.class);
      this.startZoneIdAdapter = adapter(moshi, String.class).nullSafe();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public TarifZoneRelation fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String pv = null;
      String priceLevel = null;
      String viaText = null;
      String startZoneName = null;
      String stopZoneName = null;
      String tariffID = null;
      // The flags start false, so an object lacking "bartarif" or "zeittarif" builds a relation
      // with that flag false. For example, {"pv":"x","zeittarif":true} gives barTarif false and
      // zeitTarif true.
      boolean barTarif = false;
      boolean zeitTarif = false;
      String startZoneId = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: pv = pvAdapter.fromJson(reader); break;
          case 1: priceLevel = priceLevelAdapter.fromJson(reader); break;
          case 2: viaText = viaTextAdapter.fromJson(reader); break;
          case 3: startZoneName = startZoneNameAdapter.fromJson(reader); break;
          case 4: stopZoneName = stopZoneNameAdapter.fromJson(reader); break;
          case 5: tariffID = tariffIDAdapter.fromJson(reader); break;
          case 6: barTarif = barTarifAdapter.fromJson(reader); break;
          case 7: zeitTarif = zeitTarifAdapter.fromJson(reader); break;
          case 8: startZoneId = startZoneIdAdapter.fromJson(reader); break;
          // An unrecognised name is consumed with nextName, and its value, however nested, with
          // skipValue, before the loop continues.
          case -1:
            reader.nextName();
            reader.skipValue();
          default:
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TarifZoneRelation(pv, priceLevel, viaText, startZoneName, stopZoneName, tariffID, barTarif, zeitTarif, startZoneId);
    }

    @Override
    public void toJson(JsonWriter writer, TarifZoneRelation object) throws IOException {
      writer.beginObject();
      writer.name("pv");
      pvAdapter.toJson(writer, object.pv());
      writer.name("pricelevel");
      priceLevelAdapter.toJson(writer, object.priceLevel());
      // Only the nullSafe-wrapped optional fields get these null guards; pv, pricelevel and
      // tariffID are written even when null.
      if (null != object.viaText()) {
        writer.name("viaText");
        viaTextAdapter.toJson(writer, object.viaText());
      }
      if (null != object.startZoneName()) {
        writer.name("startZoneName");
        startZoneNameAdapter.toJson(writer, object.startZoneName());
      }
      if (null != object.stopZoneName()) {
        writer.name("stopZoneName");
        stopZoneNameAdapter.toJson(writer, object.stopZoneName());
      }
      writer.name("tariffID");
      tariffIDAdapter.toJson(writer, object.tariffID());
      writer.name("bartarif");
      barTarifAdapter.toJson(writer, object.barTarif());
      writer.name("zeittarif");
      zeitTarifAdapter.toJson(writer, object.zeitTarif());
      if (null != object.startZoneId()) {
        writer.name("startZoneId");
        startZoneIdAdapter.toJson(writer, object.startZoneId());
      }
      writer.endObject();
    }
  }
}
