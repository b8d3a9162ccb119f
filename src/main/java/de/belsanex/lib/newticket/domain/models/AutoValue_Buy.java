/*
 * Concrete Buy value carrying a purchase line: sku, productId, quantity, product option ids, a
 * devalue count and a coupon, plus a Moshi adapter. Decoding fills seven locals from matching
 * keys, skipping unknown ones, then constructs the object. Encoding always writes sku and
 * productId but omits each of the five optional fields when it is null.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Buy extends $AutoValue_Buy {
  AutoValue_Buy(
      String sku,
      String productId,
      Integer quantity,
      Integer productOptionId,
      Integer productOptionValueId,
      Integer numberOfDevalues,
      String coupon) {
    super(sku, productId, quantity, productOptionId, productOptionValueId, numberOfDevalues, coupon);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Buy> {
    /**
     * Option indexes 0 to 6 follow this name order, and the switch cases in fromJson rely on it:
     * inserting a name here shifts every later case onto the wrong field.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sku", "productId", "quantity", "productOptionId",
        "productOptionValueId", "numberOfDevalues", "coupon");

    /**
     * sku and productId use the adapter as Moshi returns it, while the integer and coupon fields
     * wrap theirs with nullSafe so a JSON null reads as null.
     */
    private final JsonAdapter<String> skuAdapter;

    private final JsonAdapter<String> productIdAdapter;

    /**
     * Shared by all four integer fields.
     */
    private final JsonAdapter<Integer> nullableIntegerAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.skuAdapter = moshi.adapter(String.class);
      this.productIdAdapter = moshi.adapter(String.class);
      this.nullableIntegerAdapter = moshi.adapter(Integer.class).nullSafe();
      this.nullableStringAdapter = moshi.adapter(String.class).nullSafe();
    }

    @Override
    public Buy fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String sku = null;
      String productId = null;
      // Any key missing from the input leaves its local null, and the constructor then receives
      // that null.
      Integer quantity = null;
      Integer productOptionId = null;
      Integer productOptionValueId = null;
      Integer numberOfDevalues = null;
      String coupon = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            sku = skuAdapter.fromJson(reader);
            break;
          case 1:
            productId = productIdAdapter.fromJson(reader);
            break;
          case 2:
            quantity = nullableIntegerAdapter.fromJson(reader);
            break;
          case 3:
            productOptionId = nullableIntegerAdapter.fromJson(reader);
            break;
          case 4:
            productOptionValueId = nullableIntegerAdapter.fromJson(reader);
            break;
          case 5:
            numberOfDevalues = nullableIntegerAdapter.fromJson(reader);
            break;
          case 6:
            coupon = nullableStringAdapter.fromJson(reader);
            break;
          // Unknown keys are read and their values skipped, keeping the reader positioned on the
          // next name.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }

      reader.endObject();
      return new AutoValue_Buy(sku, productId, quantity, productOptionId, productOptionValueId, numberOfDevalues, coupon);
    }

    @Override
    public void toJson(JsonWriter writer, Buy value) throws IOException {
      writer.beginObject();
      writer.name("sku");
      skuAdapter.toJson(writer, value.sku());
      writer.name("productId");
      productIdAdapter.toJson(writer, value.productId());
      // Null optional fields are left out entirely instead of being written as JSON null; a Buy
      // with only sku and productId set, for example, encodes as an object with just those two
      // keys.
      Integer quantity = value.quantity();
      if (quantity != null) {
        writer.name("quantity");
        nullableIntegerAdapter.toJson(writer, quantity);
      }

      Integer productOptionId = value.productOptionId();
      if (productOptionId != null) {
        writer.name("productOptionId");
        nullableIntegerAdapter.toJson(writer, productOptionId);
      }

      Integer productOptionValueId = value.productOptionValueId();
      if (productOptionValueId != null) {
        writer.name("productOptionValueId");
        nullableIntegerAdapter.toJson(writer, productOptionValueId);
      }

      Integer numberOfDevalues = value.numberOfDevalues();
      if (numberOfDevalues != null) {
        writer.name("numberOfDevalues");
        nullableIntegerAdapter.toJson(writer, numberOfDevalues);
      }

      String coupon = value.coupon();
      if (coupon != null) {
        writer.name("coupon");
        nullableStringAdapter.toJson(writer, coupon);
      }

      writer.endObject();
    }
  }
}
