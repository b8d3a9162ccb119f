/*
 * Converts VoucherRequest to and from a JSON object with one optional string key, voucherCode.
 * Unlike the other adapters of this kind, this one treats the code as nullable in both directions.
 * A JSON null or a missing key reads as null, and a null code is left out of the output.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_VoucherRequest extends $AutoValue_VoucherRequest {
  AutoValue_VoucherRequest(
      final String voucherCode) {
    super(voucherCode);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<VoucherRequest> {
    private static final String[] NAMES = new String[]{"voucherCode"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> voucherCodeAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // nullSafe makes a JSON null read as a null String and lets a null be written, rather than
      // failing.
      voucherCodeAdapter = adapter(moshi, String.class).nullSafe();
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    public VoucherRequest fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      // This stays null when the key is missing, so {} and {"voucherCode":null} both produce a
      // request with no code.
      String voucherCode = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            voucherCode = voucherCodeAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            // An unmatched key is still pending after selectName, so it is consumed before its
            // value is skipped.
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_VoucherRequest(voucherCode);
    }

    @Override
    public void toJson(final JsonWriter writer, final VoucherRequest object) throws IOException {
      writer.beginObject();
      final String voucherCode = object.voucherCode();
      // The key is omitted entirely for a null code, so a request without a code serialises as {},
      // and that reads back as null.
      if (voucherCode != null) {
        writer.name("voucherCode");
        voucherCodeAdapter.toJson(writer, voucherCode);
      }
      writer.endObject();
    }
  }
}
