/*
 * Concrete Barcode holding one string, with a Moshi adapter that reads and writes an object whose
 * only recognized key is "barcode".
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Barcode extends $AutoValue_Barcode {
  AutoValue_Barcode(
      String barcode) {
    super(barcode);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Barcode> {
    private final JsonReader.Options options = JsonReader.Options.of("barcode");

    private final JsonAdapter<String> barcodeAdapter;


    public MoshiJsonAdapter(Moshi moshi) {
      this.barcodeAdapter = moshi.adapter(String.class);
    }

    @Override
    public Barcode fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // If the key never appears, the constructor receives null, so an empty object {} reaches it
      // with barcode null.
      String barcode = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            barcode = barcodeAdapter.fromJson(reader);
            break;
          // Unknown keys are consumed and their values skipped, so extra fields in the payload are
          // ignored instead of rejected.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }

      reader.endObject();
      return new AutoValue_Barcode(barcode);
    }

    @Override
    public void toJson(JsonWriter writer, Barcode value) throws IOException {
      writer.beginObject();
      // The key is written every time, unlike optional fields elsewhere that are omitted when
      // null.
      writer.name("barcode");
      barcodeAdapter.toJson(writer, value.barcode());
      writer.endObject();
    }
  }
}
