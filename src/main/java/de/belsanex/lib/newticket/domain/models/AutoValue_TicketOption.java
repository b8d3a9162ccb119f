/*
 * Converts TicketOption values to and from JSON objects through Moshi. The concrete class only
 * passes its five fields up to its superclass, and the nested adapter does all the conversion
 * work. The adapter's constructor fetches one Moshi adapter for each field. fromJson then matches
 * each key of the object against a fixed name table, and toJson writes all five keys in a fixed
 * order. The price is written and read under the key priceIncTax, not price.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_TicketOption extends $AutoValue_TicketOption {
  AutoValue_TicketOption(
      final int id,
      final int valueId,
      final String name,
      final String value,
      final double price) {
    super(id, valueId, name, value, price);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TicketOption> {
    /**
     * The order of this array is the contract with the switch in fromJson, because selectName
     * returns the index of the matched name. Index 0 is id and index 4 is priceIncTax, so
     * reordering the entries without changing the case labels would put values into the wrong
     * fields.
     */
    private static final String[] NAMES = new String[]{"id", "valueId", "name", "value", "priceIncTax"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<Integer> valueIdAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> valueAdapter;
    private final JsonAdapter<Double> priceAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // Integer.TYPE is the primitive int type, so Moshi hands back its non-null int adapter
      // rather than the nullable Integer one.
      idAdapter = adapter(moshi, Integer.TYPE);
      valueIdAdapter = adapter(moshi, Integer.TYPE);
      nameAdapter = adapter(moshi, String.class);
      valueAdapter = adapter(moshi, String.class);
      priceAdapter = adapter(moshi, Double.TYPE);
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    public TicketOption fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      // A key missing from the input leaves its default here, so {"name":"A"} yields id 0, valueId
      // 0, value null and price 0.0.
      int id = 0;
      int valueId = 0;
      String name = null;
      String value = null;
      double priceIncTax = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            valueId = valueIdAdapter.fromJson(reader);
            break;
          case 2:
            name = nameAdapter.fromJson(reader);
            break;
          case 3:
            value = valueAdapter.fromJson(reader);
            break;
          case 4:
            priceIncTax = priceAdapter.fromJson(reader);
            break;
          default:
            // selectName returns -1 for an unknown key and does not consume it, so the name is
            // read here and its value skipped.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_TicketOption(id, valueId, name, value, priceIncTax);
    }

    @Override
    public void toJson(final JsonWriter writer, final TicketOption object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("valueId");
      valueIdAdapter.toJson(writer, object.valueId());
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      writer.name("value");
      valueAdapter.toJson(writer, object.value());
      writer.name("priceIncTax");
      // price() is written under priceIncTax so that it matches NAMES index 4 and survives a round
      // trip through fromJson.
      priceAdapter.toJson(writer, object.price());
      writer.endObject();
    }
  }
}
