/*
 * Maps a bike record to and from a JSON object using Moshi. The nested adapter looks up one
 * delegate adapter per property from the Moshi instance once, in its constructor. fromJson walks
 * the object's keys, sends each matched key to its delegate by the key's position in NAMES, and
 * then builds the immutable value through the constructor, which only forwards to the superclass.
 * toJson writes the same keys back, but leaves out the four optional properties when they are
 * null.
 */
package de.belsanex.busguide.mrr.mybike;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

final class AutoValue_MyBike extends $AutoValue_MyBike {

  AutoValue_MyBike(
      java.lang.Integer id,
      java.lang.String bike,
      int code,
      java.lang.Double price,
      java.lang.String bikeTypeGroupName,
      java.util.Date start,
      java.util.Date end,
      boolean onBreak,
      boolean electricLock,
      java.lang.String lockTypes) {
    super(id, bike, code, price, bikeTypeGroupName, start, end, onBreak, electricLock, lockTypes);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MyBike> {

    /**
     * The position of each key is the case number that fromJson switches on, so adding or
     * reordering a key means renumbering the cases. The tenth key is spelled "lock_types" in JSON
     * while the property is lockTypes.
     */
    private static final String[] NAMES =
        new String[] {
            "id",
            "bike",
            "code",
            "price",
            "bikeTypeGroupName",
            "start",
            "end",
            "onBreak",
            "electricLock",
            "lock_types",
        };

    /**
     * Built once and shared, so every read reuses the same key list when matching names.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<String> bikeAdapter;
    private final JsonAdapter<Integer> codeAdapter;
    private final JsonAdapter<Double> priceAdapter;
    private final JsonAdapter<String> bikeTypeGroupNameAdapter;
    private final JsonAdapter<Date> startAdapter;
    private final JsonAdapter<Date> endAdapter;
    private final JsonAdapter<Boolean> onBreakAdapter;
    private final JsonAdapter<Boolean> electricLockAdapter;
    private final JsonAdapter<String> lockTypesAdapter;

    /**
     * Delegates are resolved once here, so one adapter instance can serve many reads and writes.
     * The four properties that toJson may omit get nullSafe wrappers, which read a JSON null as
     * null.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      idAdapter = adapter(moshi, Integer.class);
      bikeAdapter = adapter(moshi, String.class);
      // Resolved as the primitive int type to match the int local it is assigned to in fromJson.
      codeAdapter = adapter(moshi, int.class);
      priceAdapter = adapter(moshi, Double.class).nullSafe();
      bikeTypeGroupNameAdapter = adapter(moshi, String.class).nullSafe();
      startAdapter = adapter(moshi, Date.class);
      endAdapter = adapter(moshi, Date.class).nullSafe();
      onBreakAdapter = adapter(moshi, Boolean.TYPE);
      electricLockAdapter = adapter(moshi, Boolean.TYPE);
      lockTypesAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Returns a raw JsonAdapter so each typed field above can be assigned without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public MyBike fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // A key missing from the input keeps its default: null for object properties, 0 for code and
      // false for both flags; for example {"id":3} yields id 3, code 0, onBreak false and a null
      // start.
      Integer id = null;
      String bike = null;
      int code = 0;
      Double price = null;
      String bikeTypeGroupName = null;
      Date start = null;
      Date end = null;
      boolean onBreak = false;
      boolean electricLock = false;
      String lockTypes = null;
      while (reader.hasNext()) {
        // selectName gives the index of the key in NAMES, or -1 for an unknown key. A repeated key
        // is read again and the later value overwrites the earlier one.
        switch (reader.selectName(OPTIONS)) {
          case -1:{
            // On -1 the unknown name has not been consumed yet, so it is read first and then its
            // value is skipped, letting extra fields pass without error.
            reader.nextName();
            reader.skipValue();
            ;
            break;}
          case 0:{
            id = idAdapter.fromJson(reader);
            ;
            break;}
          case 1:{
            bike = bikeAdapter.fromJson(reader);
            ;
            break;}
          case 2:{
            // The returned Integer is unboxed into int, so a null result here would throw
            // NullPointerException; the same holds for both boolean flags below.
            code = codeAdapter.fromJson(reader);
            ;
            break;}
          case 3:{
            price = priceAdapter.fromJson(reader);
            ;
            break;}
          case 4:{
            bikeTypeGroupName = bikeTypeGroupNameAdapter.fromJson(reader);
            ;
            break;}
          case 5:{
            start = startAdapter.fromJson(reader);
            ;
            break;}
          case 6:{
            end = endAdapter.fromJson(reader);
            ;
            break;}
          case 7:{
            onBreak = onBreakAdapter.fromJson(reader);
            ;
            break;}
          case 8:{
            electricLock = electricLockAdapter.fromJson(reader);
            ;
            break;}
          case 9:{
            lockTypes = lockTypesAdapter.fromJson(reader);
            ;
            break;}
        }
      }
      reader.endObject();
      return new AutoValue_MyBike(
          id, bike, code, price, bikeTypeGroupName, start, end, onBreak, electricLock, lockTypes);
    }

    @Override
    public void toJson(JsonWriter writer, MyBike object) throws IOException{
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("bike");
      bikeAdapter.toJson(writer, object.bike());
      writer.name("code");
      codeAdapter.toJson(writer, object.code());
      // Each optional property is fetched once and its key is written only when it is non-null, so
      // a null price produces no "price" key at all rather than "price":null.
      Double price = object.price();
      if (price != null) {
        writer.name("price");
        priceAdapter.toJson(writer, price);
      }
      String bikeTypeGroupName = object.bikeTypeGroupName();
      if (bikeTypeGroupName != null) {
        writer.name("bikeTypeGroupName");
        bikeTypeGroupNameAdapter.toJson(writer, bikeTypeGroupName);
      }
      // start is always written, unlike end, which is skipped when null.
      writer.name("start");
      startAdapter.toJson(writer, object.start());
      Date end = object.end();
      if (end != null) {
        writer.name("end");
        endAdapter.toJson(writer, end);
      }
      writer.name("onBreak");
      onBreakAdapter.toJson(writer, object.onBreak());
      writer.name("electricLock");
      electricLockAdapter.toJson(writer, object.electricLock());
      String lockTypes = object.lockTypes();
      if (lockTypes != null) {
        writer.name("lock_types");
        lockTypesAdapter.toJson(writer, lockTypes);
      }
      writer.endObject();
    }
  }
}
