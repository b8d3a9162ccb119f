/*
 * Carries a payment message and a success flag as final fields set once. Instances compare and
 * hash by both fields, so they act as plain values, and equality accepts any PaymentResponse by
 * reading its fields through the accessors.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_PaymentResponse extends PaymentResponse {

  private final String paymentMessage;
  private final boolean status;

  $AutoValue_PaymentResponse(
      String paymentMessage,
      boolean status) {
    this.paymentMessage = paymentMessage;
    this.status = status;
  }

  @Override
  public String paymentMessage() {
    return paymentMessage;
  }

  @Override
  public boolean status() {
    return status;
  }

  @Override
  public String toString() {
    return "PaymentResponse{"
        + "paymentMessage=" + paymentMessage + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentResponse) {
      PaymentResponse that = (PaymentResponse) o;
      // A null message matches only another null message; otherwise String.equals decides.
      return (this.paymentMessage == null ? that.paymentMessage() == null : this.paymentMessage.equals(that.paymentMessage()))
          && this.status == that.status();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (paymentMessage == null) ? 0 : paymentMessage.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag mixes
    // in exactly like a boxed Boolean.
    h$ ^= status ? 1231 : 1237;
    return h$;
  }
}
