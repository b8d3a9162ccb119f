/*
 * Immutable purchase line item holding product identifiers, a quantity, option ids, a devalue
 * count and a coupon, all as nullable reference values. The constructor stores each argument
 * unchecked, and the accessors return them unchanged. equals, hashCode and toString are all built
 * from the same seven fields in declaration order, so adding a field means updating each of those
 * methods together.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

abstract class $AutoValue_Buy extends Buy {

  private final String sku;
  private final String productId;
  /**
   * Boxed Integer rather than int, so an absent quantity stays null instead of defaulting to zero.
   * The same holds for the other Integer fields.
   */
  private final Integer quantity;
  private final Integer productOptionId;
  private final Integer productOptionValueId;
  private final Integer numberOfDevalues;
  private final String coupon;

  $AutoValue_Buy(
      String sku,
      String productId,
      Integer quantity,
      Integer productOptionId,
      Integer productOptionValueId,
      Integer numberOfDevalues,
      String coupon) {
    this.sku = sku;
    this.productId = productId;
    this.quantity = quantity;
    this.productOptionId = productOptionId;
    this.productOptionValueId = productOptionValueId;
    this.numberOfDevalues = numberOfDevalues;
    this.coupon = coupon;
  }

  @Override
  public String sku() {
    return sku;
  }

  @Override
  public String productId() {
    return productId;
  }

  @Override
  public Integer quantity() {
    return quantity;
  }

  @Override
  public Integer productOptionId() {
    return productOptionId;
  }

  @Override
  public Integer productOptionValueId() {
    return productOptionValueId;
  }

  @Override
  public Integer numberOfDevalues() {
    return numberOfDevalues;
  }

  @Override
  public String coupon() {
    return coupon;
  }

  @Override
  public String toString() {
    return "Buy{"
        + "sku=" + sku + ", "
        + "productId=" + productId + ", "
        + "quantity=" + quantity + ", "
        + "productOptionId=" + productOptionId + ", "
        + "productOptionValueId=" + productOptionValueId + ", "
        + "numberOfDevalues=" + numberOfDevalues + ", "
        + "coupon=" + coupon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Buy instance qualifies, not only this class, because the other side is read through its
    // accessors.
    if (o instanceof Buy) {
      Buy that = (Buy) o;
      // Each field uses the same null-tolerant test: two nulls are equal, a single null is not,
      // and otherwise equals decides. Integer.equals compares values, so two separately boxed 5s
      // match.
      return (this.sku == null ? that.sku() == null : this.sku.equals(that.sku()))
          && (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
          && (this.quantity == null ? that.quantity() == null : this.quantity.equals(that.quantity()))
          && (this.productOptionId == null ? that.productOptionId() == null : this.productOptionId.equals(that.productOptionId()))
          && (this.productOptionValueId == null ? that.productOptionValueId() == null : this.productOptionValueId.equals(that.productOptionValueId()))
          && (this.numberOfDevalues == null ? that.numberOfDevalues() == null : this.numberOfDevalues.equals(that.numberOfDevalues()))
          && (this.coupon == null ? that.coupon() == null : this.coupon.equals(that.coupon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and then xors in one field's hash, or 0 for
    // null. Field order therefore affects the result, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sku == null) ? 0 : sku.hashCode();
    h$ *= 1000003;
    h$ ^= (productId == null) ? 0 : productId.hashCode();
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (productOptionId == null) ? 0 : productOptionId.hashCode();
    h$ *= 1000003;
    h$ ^= (productOptionValueId == null) ? 0 : productOptionValueId.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfDevalues == null) ? 0 : numberOfDevalues.hashCode();
    h$ *= 1000003;
    h$ ^= (coupon == null) ? 0 : coupon.hashCode();
    return h$;
  }
}
