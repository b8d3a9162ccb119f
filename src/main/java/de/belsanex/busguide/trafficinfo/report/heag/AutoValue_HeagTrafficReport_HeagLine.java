/*
 * Reads and writes HeagTrafficReport.HeagLine as a JSON object with an integer "type" and a string
 * "number", and is the concrete line class that parsing builds. Like the report adapter, it
 * resolves one delegate per field at construction, matches names by index and skips unknown names.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_HeagTrafficReport_HeagLine extends $AutoValue_HeagTrafficReport_HeagLine {

  AutoValue_HeagTrafficReport_HeagLine(
      int type,
      String number) {
    super(type, number);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<HeagTrafficReport.HeagLine> {

    /**
     * Index 0 is "type" and index 1 is "number", which matches the cases in fromJson.
     */
    private static final String[] NAMES = {"type","number",};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> typeAdapter;
    private final JsonAdapter<String> numberAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = adapter(moshi, int.class);
      this.numberAdapter = adapter(moshi, String.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public HeagTrafficReport.HeagLine fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // If "type" is absent, it stays 0, which cannot be told apart from an explicit 0 in the
      // JSON.
      int type0 = 0;
      String number1 = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            // The Integer that the delegate returns is unboxed into the primitive local.
            type0 = typeAdapter.fromJson(reader);
            break;
          }
          case 1: {
            number1 = numberAdapter.fromJson(reader);
            break;
          }
          default: {
            // An unknown name is not consumed by selectName, so it is read before its value is
            // skipped.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_HeagTrafficReport_HeagLine(type0, number1);

    }

    @Override
    public void toJson(JsonWriter writer, HeagTrafficReport.HeagLine object) throws IOException {
      writer.beginObject();
      writer.name("type");
      // The int accessor is boxed to Integer for the delegate.
      typeAdapter.toJson(writer, object.type());
      writer.name("number");
      numberAdapter.toJson(writer, object.number());
      writer.endObject();
    }

  }

}
