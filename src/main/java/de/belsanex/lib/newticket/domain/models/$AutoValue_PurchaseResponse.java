/*
 * Holds the identifiers and strings returned for a purchase and maps them to and from JSON with
 * Moshi. The outer class stores the five values once and gives them value equality. The nested
 * MoshiJsonAdapter builds one adapter per field from a Moshi instance, reads an object key by key
 * into locals and hands them to AutoValue_PurchaseResponse, and writes them back in a fixed order.
 * The token property travels under the JSON key custom1 in both directions.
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

abstract class $AutoValue_PurchaseResponse extends PurchaseResponse {

  private final int orderId;
  private final int customerId;
  private final String preProcessCode;
  private final String requestUrl;
  private final String token;

  $AutoValue_PurchaseResponse(
      int orderId,
      int customerId,
      String preProcessCode,
      String requestUrl,
      String token) {
    this.orderId = orderId;
    this.customerId = customerId;
    this.preProcessCode = preProcessCode;
    this.requestUrl = requestUrl;
    this.token = token;
  }

  @Override
  public int orderId() {
    return orderId;
  }

  @Override
  public int customerId() {
    return customerId;
  }

  @Override
  public String preProcessCode() {
    return preProcessCode;
  }

  @Override
  public String requestUrl() {
    return requestUrl;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "PurchaseResponse{"
        + "orderId=" + orderId + ", "
        + "customerId=" + customerId + ", "
        + "preProcessCode=" + preProcessCode + ", "
        + "requestUrl=" + requestUrl + ", "
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchaseResponse) {
      PurchaseResponse that = (PurchaseResponse) o;
      return this.orderId == that.orderId()
          && this.customerId == that.customerId()
          && (this.preProcessCode == null ? that.preProcessCode() == null : this.preProcessCode.equals(that.preProcessCode()))
          && (this.requestUrl == null ? that.requestUrl() == null : this.requestUrl.equals(that.requestUrl()))
          && (this.token == null ? that.token() == null : this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash; int fields go in as their own value and null strings as 0. Overflow simply
    // wraps around, which is harmless for a hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= orderId;
    h$ *= 1000003;
    h$ ^= customerId;
    h$ *= 1000003;
    h$ ^= (preProcessCode == null) ? 0 : preProcessCode.hashCode();
    h$ *= 1000003;
    h$ ^= (requestUrl == null) ? 0 : requestUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : token.hashCode();
    return h$;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PurchaseResponse> {
    /**
     * The array positions are the indexes selectName returns, so they must stay in step with the
     * case numbers in fromJson; index 4, custom1, fills token.
     */
    private static final String[] NAMES = new String[] {"orderId", "customerId", "preProcessCode", "requestUrl", "custom1"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> orderIdAdapter;
    private final JsonAdapter<Integer> customerIdAdapter;
    private final JsonAdapter<String> preProcessCodeAdapter;
    private final JsonAdapter<String> requestUrlAdapter;
    private final JsonAdapter<String> tokenAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Unlike the string adapters, the int adapters are not wrapped in nullSafe, so a JSON null
      // for orderId or customerId goes straight to Moshi's int adapter.
      this.orderIdAdapter = adapter(moshi, int.class);
      this.customerIdAdapter = adapter(moshi, int.class);
      this.preProcessCodeAdapter = adapter(moshi, String.class).nullSafe();
      this.requestUrlAdapter = adapter(moshi, String.class).nullSafe();
      this.tokenAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Looks up Moshi's adapter for a type; the raw return type lets the constructor assign the
     * result to each typed field.
     */
    public JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    @Override
    public PurchaseResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Keys missing from the input leave these defaults, so an absent orderId reads as 0 and
      // absent strings read as null; a repeated key overwrites the earlier value.
      int orderId = 0;
      int customerId = 0;
      String preProcessCode = null;
      String requestUrl = null;
      String token = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            orderId = orderIdAdapter.fromJson(reader);
            break;
          }
          case 1: {
            customerId = customerIdAdapter.fromJson(reader);
            break;
          }
          case 2: {
            preProcessCode = preProcessCodeAdapter.fromJson(reader);
            break;
          }
          case 3: {
            requestUrl = requestUrlAdapter.fromJson(reader);
            break;
          }
          case 4: {
            token = tokenAdapter.fromJson(reader);
            break;
          }
          // selectName does not consume a name it fails to match, so the name is read with
          // nextName before its value is skipped; extra keys are therefore ignored rather than
          // rejected.
          case -1: {
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PurchaseResponse(orderId, customerId, preProcessCode, requestUrl, token);
    }

    @Override
    public void toJson(JsonWriter writer, PurchaseResponse value) throws IOException {
      writer.beginObject();
      writer.name("orderId");
      orderIdAdapter.toJson(writer, value.orderId());
      writer.name("customerId");
      customerIdAdapter.toJson(writer, value.customerId());
      // Null strings are left out of the output instead of being written as JSON null, while both
      // ints are always written.
      String preProcessCode = value.preProcessCode();
      if (preProcessCode != null) {
        writer.name("preProcessCode");
        preProcessCodeAdapter.toJson(writer, preProcessCode);
      }
      String requestUrl = value.requestUrl();
      if (requestUrl != null) {
        writer.name("requestUrl");
        requestUrlAdapter.toJson(writer, requestUrl);
      }
      String token = value.token();
      if (token != null) {
        writer.name("custom1");
        tokenAdapter.toJson(writer, token);
      }
      writer.endObject();
    }
  }
}
