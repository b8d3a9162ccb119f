package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Immutable value for one address. customerId is a String, while id is an int.
 */
abstract class $AutoValue_Address extends Address {

  private final String customerId;
  private final String city;
  private final String postcode;
  private final String streetAddress;
  private final int id;

  $AutoValue_Address(
      String customerId,
      String city,
      String postcode,
      String streetAddress,
      int id) {
    this.customerId = customerId;
    this.city = city;
    this.postcode = postcode;
    this.streetAddress = streetAddress;
    this.id = id;
  }

  @Override
  public String customerId() {
    return customerId;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String postcode() {
    return postcode;
  }

  @Override
  public String streetAddress() {
    return streetAddress;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String toString() {
    return "Address{"
        + "customerId=" + customerId + ", "
        + "city=" + city + ", "
        + "postcode=" + postcode + ", "
        + "streetAddress=" + streetAddress + ", "
        + "id=" + id
        + "}";
  }

  /**
   * Compares through accessors, so any Address implementation with the same five values is equal.
   * It must use the same fields as hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Address) {
      Address that = (Address) o;
      return (this.customerId == null ? that.customerId() == null : this.customerId.equals(that.customerId()))
          && (this.city == null ? that.city() == null : this.city.equals(that.city()))
          && (this.postcode == null ? that.postcode() == null : this.postcode.equals(that.postcode()))
          && (this.streetAddress == null ? that.streetAddress() == null : this.streetAddress.equals(that.streetAddress()))
          && this.id == that.id();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as Account: multiply by 1000003, then XOR in each field in order, with
    // nulls counting as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (customerId == null) ? 0 : customerId.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (postcode == null) ? 0 : postcode.hashCode();
    h$ *= 1000003;
    h$ ^= (streetAddress == null) ? 0 : streetAddress.hashCode();
    h$ *= 1000003;
    h$ ^= id;
    return h$;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Address> {
    /**
     * A name's index in this array is its case number in fromJson, so keep both in step. Every
     * JSON name here matches its accessor.
     */
    private static final String[] NAMES = new String[] {"customerId", "city", "postcode", "streetAddress", "id"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> customerIdAdapter;
    private final JsonAdapter<String> cityAdapter;
    private final JsonAdapter<String> postcodeAdapter;
    private final JsonAdapter<String> streetAddressAdapter;
    private final JsonAdapter<Integer> idAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.customerIdAdapter = adapter(moshi, String.class).nullSafe();
      this.cityAdapter = adapter(moshi, String.class).nullSafe();
      this.postcodeAdapter = adapter(moshi, String.class).nullSafe();
      this.streetAddressAdapter = adapter(moshi, String.class).nullSafe();
      // The int adapter is not nullSafe, so a JSON null id fails the parse. A missing id leaves 0.
      this.idAdapter = adapter(moshi, int.class);
    }

    public JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    @Override
    public Address fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Missing keys leave null or 0. A repeated key keeps its last value.
      String customerId = null;
      String city = null;
      String postcode = null;
      String streetAddress = null;
      int id = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            customerId = customerIdAdapter.fromJson(reader);
            break;
          }
          case 1: {
            city = cityAdapter.fromJson(reader);
            break;
          }
          case 2: {
            postcode = postcodeAdapter.fromJson(reader);
            break;
          }
          case 3: {
            streetAddress = streetAddressAdapter.fromJson(reader);
            break;
          }
          case 4: {
            id = idAdapter.fromJson(reader);
            break;
          }
          // selectName leaves an unmatched name unread, so nextName must come before skipValue.
          case -1: {
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Address(customerId, city, postcode, streetAddress, id);
    }

    @Override
    public void toJson(JsonWriter writer, Address value) throws IOException {
      writer.beginObject();
      // Null strings are omitted from the output. id is always written, 0 included.
      String customerId = value.customerId();
      if (customerId != null) {
        writer.name("customerId");
        customerIdAdapter.toJson(writer, customerId);
      }
      String city = value.city();
      if (city != null) {
        writer.name("city");
        cityAdapter.toJson(writer, city);
      }
      String postcode = value.postcode();
      if (postcode != null) {
        writer.name("postcode");
        postcodeAdapter.toJson(writer, postcode);
      }
      String streetAddress = value.streetAddress();
      if (streetAddress != null) {
        writer.name("streetAddress");
        streetAddressAdapter.toJson(writer, streetAddress);
      }
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.endObject();
    }
  }
}
