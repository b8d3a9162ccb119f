/*
 * Holds an order's nullable service fee, its tax-inclusive total and an HTML string in final
 * fields set once by the constructor. equals compares against any OrderResponse through its
 * accessors, and hashCode mixes the same three fields, so equal objects hash alike.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_OrderResponse extends OrderResponse {

  private final Double serviceFee;
  private final double totalIncTax;
  private final String html;

  $AutoValue_OrderResponse(
      Double serviceFee,
      double totalIncTax,
      String html) {
    this.serviceFee = serviceFee;
    this.totalIncTax = totalIncTax;
    this.html = html;
  }

  @Override
  public Double serviceFee() {
    return serviceFee;
  }

  @Override
  public double totalIncTax() {
    return totalIncTax;
  }

  @Override
  public String html() {
    return html;
  }

  @Override
  public String toString() {
    return "OrderResponse{"
        + "serviceFee=" + serviceFee + ", "
        + "totalIncTax=" + totalIncTax + ", "
        + "html=" + html
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderResponse) {
      OrderResponse that = (OrderResponse) o;
      // The double is compared by its bit pattern, so NaN equals NaN while 0.0 and -0.0 differ;
      // hashCode uses the same bits so the two methods stay consistent.
      return (this.serviceFee == null ? that.serviceFee() == null : this.serviceFee.equals(that.serviceFee()))
          && Double.doubleToLongBits(this.totalIncTax) == Double.doubleToLongBits(that.totalIncTax())
          && (this.html == null ? that.html() == null : this.html.equals(that.html()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (serviceFee == null) ? 0 : serviceFee.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, which is the same
    // value Double.hashCode gives.
    h$ ^= (int) ((Double.doubleToLongBits(totalIncTax) >>> 32) ^ Double.doubleToLongBits(totalIncTax));
    h$ *= 1000003;
    h$ ^= (html == null) ? 0 : html.hashCode();
    return h$;
  }
}
