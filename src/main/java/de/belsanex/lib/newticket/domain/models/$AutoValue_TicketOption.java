/*
 * Holds an immutable ticket option: an id, a value id, name and value strings, and a double price,
 * with value-based equality, hashing and a readable string form. Both equals and hashCode handle
 * the price through its 64-bit pattern, which keeps the two consistent for every double, NaN
 * included.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_TicketOption extends TicketOption {

  private final int id;
  private final int valueId;
  private final String name;
  private final String value;
  private final double price;

  $AutoValue_TicketOption(
      int id,
      int valueId,
      String name,
      String value,
      double price) {
    this.id = id;
    this.valueId = valueId;
    this.name = name;
    this.value = value;
    this.price = price;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int valueId() {
    return valueId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public double price() {
    return price;
  }

  @Override
  public String toString() {
    return "TicketOption{"
        + "id=" + id + ", "
        + "valueId=" + valueId + ", "
        + "name=" + name + ", "
        + "value=" + value + ", "
        + "price=" + price
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TicketOption) {
      TicketOption that = (TicketOption) o;
      // Price is compared by its bits rather than with ==, so NaN equals NaN and 0.0 differs from
      // -0.0, unlike primitive comparison.
      return this.id == that.id()
          && this.valueId == that.valueId()
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.value == null ? that.value() == null : this.value.equals(that.value()))
          && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= valueId;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern of price into 32 bits by XORing its high and low halves, the same
    // fold Double.hashCode uses; 0.0 has all bits clear and adds 0, while -0.0 sets the top bit of
    // the high half and so adds 0x80000000.
    h$ ^= (int) ((Double.doubleToLongBits(price) >>> 32) ^ Double.doubleToLongBits(price));
    return h$;
  }
}
