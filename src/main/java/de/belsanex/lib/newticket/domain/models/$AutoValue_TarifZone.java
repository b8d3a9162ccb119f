/*
 * Immutable value for a tariff zone with six nullable properties, plus a Moshi adapter that turns
 * it into a JSON object and back. The adapter matches incoming keys against a fixed option table
 * whose positions line up with its switch cases. It collects the values in local variables and
 * builds AutoValue_TarifZone once the object closes. Writing emits each non-null property under
 * the same keys. Equality and hashing cover all six fields and handle null.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_TarifZone extends TarifZone {

  private final String foreignSystem;
  private final String foreignSystemID;
  private final String name;
  private final String city;
  private final String priceLevel;
  private final Boolean enable;

  /**
   * Stores the arguments without checks. The enable flag is a boxed Boolean, so besides true and
   * false it can be null.
   */
  $AutoValue_TarifZone(
      String foreignSystem,
      String foreignSystemID,
      String name,
      String city,
      String priceLevel,
      Boolean enable) {
    this.foreignSystem = foreignSystem;
    this.foreignSystemID = foreignSystemID;
    this.name = name;
    this.city = city;
    this.priceLevel = priceLevel;
    this.enable = enable;
  }

  /**
   * This accessor is package-private, unlike the others, yet equals, hashCode, toString and the
   * JSON adapter all read it.
   */
  @Override
  String foreignSystem() {
    return foreignSystem;
  }

  @Override
  public String foreignSystemID() {
    return foreignSystemID;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String priceLevel() {
    return priceLevel;
  }

  @Override
  public Boolean enable() {
    return enable;
  }

  @Override
  public String toString() {
    return "TarifZone{"
        + "foreignSystem=" + foreignSystem + ", "
        + "foreignSystemID=" + foreignSystemID + ", "
        + "name=" + name + ", "
        + "city=" + city + ", "
        + "priceLevel=" + priceLevel + ", "
        + "enable=" + enable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TarifZone) {
      TarifZone that = (TarifZone) o;
      // All six fields must match, and null matches only null. The other object's fields are read
      // through its accessors, so any TarifZone can be equal.
      return (this.foreignSystem == null ? that.foreignSystem() == null : this.foreignSystem.equals(that.foreignSystem()))
          && (this.foreignSystemID == null ? that.foreignSystemID() == null : this.foreignSystemID.equals(that.foreignSystemID()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.city == null ? that.city() == null : this.city.equals(that.city()))
          && (this.priceLevel == null ? that.priceLevel() == null : this.priceLevel.equals(that.priceLevel()))
          && (this.enable == null ? that.enable() == null : this.enable.equals(that.enable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in by multiplying by 1000003 and XORing its hash; a null field adds 0.
    // Field order matters, so swapping two field values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (foreignSystem == null) ? 0 : foreignSystem.hashCode();
    h$ *= 1000003;
    h$ ^= (foreignSystemID == null) ? 0 : foreignSystemID.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
    h$ *= 1000003;
    h$ ^= (enable == null) ? 0 : enable.hashCode();
    return h$;
  }

  /**
   * Reads and writes a TarifZone as a flat JSON object. It holds one adapter for each property,
   * built once in the constructor.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<TarifZone> {
    /**
     * The order is binding: selectName returns the position of the matching key, and cases 0 to 5
     * below rely on it. The priceLevel property uses the lowercase key "pricelevel". A key spelled
     * "priceLevel" matches nothing and is skipped.
     */
    private static final String[] NAMES = new String[] {"foreignSystem", "foreignSystemID", "name", "city", "pricelevel", "enable"};
    /**
     * Built once from NAMES and shared by every adapter instance.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> foreignSystemAdapter;
    private final JsonAdapter<String> foreignSystemIDAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> cityAdapter;
    private final JsonAdapter<String> priceLevelAdapter;
    private final JsonAdapter<Boolean> enableAdapter;

    /**
     * Each adapter is wrapped with nullSafe, so a JSON null for any known key is read as a null
     * property and does not fail.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.foreignSystemAdapter = adapter(moshi, String.class).nullSafe();
      this.foreignSystemIDAdapter = adapter(moshi, String.class).nullSafe();
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      this.cityAdapter = adapter(moshi, String.class).nullSafe();
      this.priceLevelAdapter = adapter(moshi, String.class).nullSafe();
      this.enableAdapter = adapter(moshi, Boolean.class).nullSafe();
    }

    /**
     * Returns the raw adapter that Moshi resolves for the type. The typed fields above take it by
     * assignment.
     */
    public JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    @Override
    public TarifZone fromJson(JsonReader reader) throws IOException {
      // Fails unless the next token opens an object.
      reader.beginObject();
      // A key missing from the input leaves its property null. If a key appears twice, the later
      // value wins.
      String foreignSystem = null;
      String foreignSystemID = null;
      String name = null;
      String city = null;
      String priceLevel = null;
      Boolean enable = null;
      while (reader.hasNext()) {
        // For example, {"pricelevel":"A","x":1} matches "pricelevel" at index 4 and sets
        // priceLevel to "A". "x" yields -1, and the other five properties stay null.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            foreignSystem = foreignSystemAdapter.fromJson(reader);
            break;
          }
          case 1: {
            foreignSystemID = foreignSystemIDAdapter.fromJson(reader);
            break;
          }
          case 2: {
            name = nameAdapter.fromJson(reader);
            break;
          }
          case 3: {
            city = cityAdapter.fromJson(reader);
            break;
          }
          case 4: {
            priceLevel = priceLevelAdapter.fromJson(reader);
            break;
          }
          case 5: {
            enable = enableAdapter.fromJson(reader);
            break;
          }
          // selectName does not consume a name it cannot match. The name must therefore be read
          // here before skipValue drops the value, along with any nested object or array.
          case -1: {
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing reader can go on with the next token.
      reader.endObject();
      return new AutoValue_TarifZone(foreignSystem, foreignSystemID, name, city, priceLevel, enable);
    }

    /**
     * Null properties are left out instead of being written as JSON null. After a write and a
     * read, a null property therefore comes back as null.
     */
    @Override
    public void toJson(JsonWriter writer, TarifZone value) throws IOException {
      writer.beginObject();
      String foreignSystem = value.foreignSystem();
      if (foreignSystem != null) {
        writer.name("foreignSystem");
        foreignSystemAdapter.toJson(writer, foreignSystem);
      }
      String foreignSystemID = value.foreignSystemID();
      if (foreignSystemID != null) {
        writer.name("foreignSystemID");
        foreignSystemIDAdapter.toJson(writer, foreignSystemID);
      }
      String name = value.name();
      if (name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, name);
      }
      String city = value.city();
      if (city != null) {
        writer.name("city");
        cityAdapter.toJson(writer, city);
      }
      String priceLevel = value.priceLevel();
      if (priceLevel != null) {
        // Uses the same lowercase key that fromJson expects, so written output can be read back.
        writer.name("pricelevel");
        priceLevelAdapter.toJson(writer, priceLevel);
      }
      Boolean enable = value.enable();
      if (enable != null) {
        writer.name("enable");
        enableAdapter.toJson(writer, enable);
      }
      writer.endObject();
    }
  }
}
