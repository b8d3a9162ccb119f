/*
 * Immutable set of three int limits, an animation flag and a payments string, with equality and
 * hashing over all five fields. The four primitive fields always hold a value because the
 * constructor requires one; only payments may be null.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import de.belsanex.lib.newticket.utils.BooleanStringAdapter;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.LinkedHashSet;
import java.util.Set;

abstract class $AutoValue_Configuration extends Configuration {

  /**
   * A primitive int, so an unset value cannot be represented, and equality compares it with ==
   * directly.
   */
  private final int minAge;
  private final int globalMaxValue;
  private final int mnoMaxValue;
  private final boolean showTicketAnimation;
  private final String payments;

  $AutoValue_Configuration(
      int minAge,
      int globalMaxValue,
      int mnoMaxValue,
      boolean showTicketAnimation,
      String payments) {
    this.minAge = minAge;
    this.globalMaxValue = globalMaxValue;
    this.mnoMaxValue = mnoMaxValue;
    this.showTicketAnimation = showTicketAnimation;
    this.payments = payments;
  }

  @Override
  public int minAge() {
    return minAge;
  }

  @Override
  public int globalMaxValue() {
    return globalMaxValue;
  }

  @Override
  public int mnoMaxValue() {
    return mnoMaxValue;
  }

  @Override
  public boolean showTicketAnimation() {
    return showTicketAnimation;
  }

  @Override
  public String payments() {
    return payments;
  }

  @Override
  public String toString() {
    return "Configuration{"
        + "minAge=" + minAge + ", "
        + "globalMaxValue=" + globalMaxValue + ", "
        + "mnoMaxValue=" + mnoMaxValue + ", "
        + "showTicketAnimation=" + showTicketAnimation + ", "
        + "payments=" + payments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Configuration) {
      Configuration that = (Configuration) o;
      // Primitives compare with ==, so only payments needs the null-tolerant check.
      return this.minAge == that.minAge()
          && this.globalMaxValue == that.globalMaxValue()
          && this.mnoMaxValue == that.mnoMaxValue()
          && this.showTicketAnimation == that.showTicketAnimation()
          && (this.payments == null ? that.payments() == null : this.payments.equals(that.payments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // An int is xored in as its own value, which matches Integer.hashCode. For example, minAge 18
    // turns 1000003 into 1000003 ^ 18 = 1000017.
    h$ ^= minAge;
    h$ *= 1000003;
    h$ ^= globalMaxValue;
    h$ *= 1000003;
    h$ ^= mnoMaxValue;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, which keeps this hash
    // consistent with a boxed Boolean.
    h$ ^= showTicketAnimation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (payments == null) ? 0 : payments.hashCode();
    return h$;
  }
}
