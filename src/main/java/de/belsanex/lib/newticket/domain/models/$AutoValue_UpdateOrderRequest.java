/*
 * Holds the two int fields of an UpdateOrderRequest and gives it value semantics: the accessors,
 * toString, equals and hashCode all read the same orderId and customer. Its nested Builder
 * collects both values and passes them to AutoValue_UpdateOrderRequest only once each has been
 * set.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_UpdateOrderRequest extends UpdateOrderRequest {

  private final int orderId;
  private final int customer;

  $AutoValue_UpdateOrderRequest(
      int orderId,
      int customer) {
    this.orderId = orderId;
    this.customer = customer;
  }

  @Override
  int orderId() {
    return orderId;
  }

  @Override
  int customer() {
    return customer;
  }

  @Override
  public String toString() {
    return "UpdateOrderRequest{"
        + "orderId=" + orderId + ", "
        + "customer=" + customer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UpdateOrderRequest, not just this subclass, and reads the other object through
    // its accessors.
    if (o instanceof UpdateOrderRequest) {
      UpdateOrderRequest that = (UpdateOrderRequest) o;
      return this.orderId == that.orderId()
          && this.customer == that.customer();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field into a running value by multiplying by 1000003 and xor-ing, and int
    // overflow simply wraps. Equal fields give equal hashes, which keeps this consistent with
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= orderId;
    h$ *= 1000003;
    h$ ^= customer;
    return h$;
  }

  static class Builder extends UpdateOrderRequest.Builder {
    /**
     * These are boxed so that null can mark a property that was never set, while a set value of 0
     * still counts as present.
     */
    private Integer orderId;
    private Integer customer;

    Builder() {
    }

    @Override
    public UpdateOrderRequest.Builder orderId(int orderId) {
      this.orderId = orderId;
      return this;
    }

    @Override
    public UpdateOrderRequest.Builder customer(int customer) {
      this.customer = customer;
      return this;
    }

    @Override
    public UpdateOrderRequest build() {
      // Collects every missing name before failing, always in the same order, so with neither
      // value set the message reads "Missing required properties: orderId customer".
      String missing = "";
      if (this.orderId == null) {
        missing += " orderId";
      }
      if (this.customer == null) {
        missing += " customer";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateOrderRequest(
          this.orderId,
          this.customer);
    }
  }
}
