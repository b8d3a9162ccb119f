/*
 * Converts UpdateOrderRequest to and from a JSON object holding two integers, orderId and
 * customer. The adapter reads the keys in any order and writes them as orderId then customer. Both
 * fields go through Moshi's adapter for primitive int.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_UpdateOrderRequest extends $AutoValue_UpdateOrderRequest {
  AutoValue_UpdateOrderRequest(
      final int orderId,
      final int customer) {
    super(orderId, customer);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<UpdateOrderRequest> {
    /**
     * selectName returns the position in this array, so orderId must stay at 0 and customer at 1
     * to match the case labels below.
     */
    private static final String[] NAMES = new String[]{"orderId", "customer"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> orderIdAdapter;
    private final JsonAdapter<Integer> customerAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      orderIdAdapter = adapter(moshi, Integer.TYPE);
      customerAdapter = adapter(moshi, Integer.TYPE);
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    public UpdateOrderRequest fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      // A key that is absent keeps 0 here, so {"orderId":5} reads as orderId 5 and customer 0.
      int orderId = 0;
      int customer = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            orderId = orderIdAdapter.fromJson(reader);
            break;
          case 1:
            customer = customerAdapter.fromJson(reader);
            break;
          default:
            // An unmatched key is left unread by selectName, so nextName consumes it before its
            // value is skipped.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_UpdateOrderRequest(orderId, customer);
    }

    @Override
    public void toJson(final JsonWriter writer, final UpdateOrderRequest object) throws IOException {
      // Both keys are always written, because primitive ints cannot be absent.
      writer.beginObject();
      writer.name("orderId");
      orderIdAdapter.toJson(writer, object.orderId());
      writer.name("customer");
      customerAdapter.toJson(writer, object.customer());
      writer.endObject();
    }
  }
}
