/*
 * Describes a selectable region by four strings and a nullable selected flag, and converts it to
 * and from JSON with Moshi. The outer class keeps the values in final fields with value equality
 * and hashing. The nested MoshiJsonAdapter reads a JSON object into locals keyed by name, passes
 * them to AutoValue_Region, and writes back only the properties that are not null. Every property
 * is optional in both directions, because every field adapter is null-safe.
 */
package de.belsanex.lib.newticket.domain.models;

import android.net.Uri;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_Region extends Region {

  private final String pv;
  private final String viaTextLongName;
  private final String tariffID;
  private final String displayText;
  private final Boolean selected;

  $AutoValue_Region(
      String pv,
      String viaTextLongName,
      String tariffID,
      String displayText,
      Boolean selected) {
    this.pv = pv;
    this.viaTextLongName = viaTextLongName;
    this.tariffID = tariffID;
    this.displayText = displayText;
    this.selected = selected;
  }

  @Override
  public String pv() {
    return pv;
  }

  @Override
  public String viaTextLongName() {
    return viaTextLongName;
  }

  @Override
  public String tariffID() {
    return tariffID;
  }

  @Override
  public String displayText() {
    return displayText;
  }

  @Override
  public Boolean selected() {
    return selected;
  }

  @Override
  public String toString() {
    return "Region{"
        + "pv=" + pv + ", "
        + "viaTextLongName=" + viaTextLongName + ", "
        + "tariffID=" + tariffID + ", "
        + "displayText=" + displayText + ", "
        + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Region) {
      Region that = (Region) o;
      // Each field is equal when both sides are null or when equals agrees; the Boolean is
      // compared as an object, so null, true and false are three distinct values.
      return (this.pv == null ? that.pv() == null : this.pv.equals(that.pv()))
          && (this.viaTextLongName == null ? that.viaTextLongName() == null : this.viaTextLongName.equals(that.viaTextLongName()))
          && (this.tariffID == null ? that.tariffID() == null : this.tariffID.equals(that.tariffID()))
          && (this.displayText == null ? that.displayText() == null : this.displayText.equals(that.displayText()))
          && (this.selected == null ? that.selected() == null : this.selected.equals(that.selected()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-by-1000003-then-XOR mix over all five fields, with null
    // contributing 0, so two equal regions always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (pv == null) ? 0 : pv.hashCode();
    h$ *= 1000003;
    h$ ^= (viaTextLongName == null) ? 0 : viaTextLongName.hashCode();
    h$ *= 1000003;
    h$ ^= (tariffID == null) ? 0 : tariffID.hashCode();
    h$ *= 1000003;
    h$ ^= (displayText == null) ? 0 : displayText.hashCode();
    h$ *= 1000003;
    h$ ^= (selected == null) ? 0 : selected.hashCode();
    return h$;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Region> {
    /**
     * Positions 0 to 4 are the indexes selectName returns, and the switch in fromJson relies on
     * that order; here the JSON keys match the property names exactly.
     */
    private static final String[] NAMES = new String[] {"pv", "viaTextLongName", "tariffID", "displayText", "selected"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> pvAdapter;
    private final JsonAdapter<String> viaTextLongNameAdapter;
    private final JsonAdapter<String> tariffIDAdapter;
    private final JsonAdapter<String> displayTextAdapter;
    private final JsonAdapter<Boolean> selectedAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.pvAdapter = adapter(moshi, String.class).nullSafe();
      this.viaTextLongNameAdapter = adapter(moshi, String.class).nullSafe();
      this.tariffIDAdapter = adapter(moshi, String.class).nullSafe();
      this.displayTextAdapter = adapter(moshi, String.class).nullSafe();
      // nullSafe makes a JSON null for selected come back as a null Boolean instead of reaching
      // the Boolean adapter.
      this.selectedAdapter = adapter(moshi, Boolean.class).nullSafe();
    }

    public JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    @Override
    public Region fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Anything the object does not contain stays null, so an empty object {} yields a region
      // whose five properties are all null.
      String pv = null;
      String viaTextLongName = null;
      String tariffID = null;
      String displayText = null;
      Boolean selected = null;
      // hasNext turns false at the closing brace, and endObject then consumes it; the loop must
      // drain every entry, including skipped ones, for that call to succeed.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            pv = pvAdapter.fromJson(reader);
            break;
          }
          case 1: {
            viaTextLongName = viaTextLongNameAdapter.fromJson(reader);
            break;
          }
          case 2: {
            tariffID = tariffIDAdapter.fromJson(reader);
            break;
          }
          case 3: {
            displayText = displayTextAdapter.fromJson(reader);
            break;
          }
          case 4: {
            selected = selectedAdapter.fromJson(reader);
            break;
          }
          // selectName leaves an unmatched key unread, so nextName consumes it and skipValue drops
          // its value, including any nested object or array.
          case -1: {
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Region(pv, viaTextLongName, tariffID, displayText, selected);
    }

    @Override
    public void toJson(JsonWriter writer, Region value) throws IOException {
      // Null properties are omitted, so a region read from {} writes back as {} and reads again
      // into an equal object.
      writer.beginObject();
      String pv = value.pv();
      if (pv != null) {
        writer.name("pv");
        pvAdapter.toJson(writer, pv);
      }
      String viaTextLongName = value.viaTextLongName();
      if (viaTextLongName != null) {
        writer.name("viaTextLongName");
        viaTextLongNameAdapter.toJson(writer, viaTextLongName);
      }
      String tariffID = value.tariffID();
      if (tariffID != null) {
        writer.name("tariffID");
        tariffIDAdapter.toJson(writer, tariffID);
      }
      String displayText = value.displayText();
      if (displayText != null) {
        writer.name("displayText");
        displayTextAdapter.toJson(writer, displayText);
      }
      Boolean selected = value.selected();
      if (selected != null) {
        writer.name("selected");
        selectedAdapter.toJson(writer, selected);
      }
      writer.endObject();
    }
  }
}
