/*
 * Ticket order line that is read from the server's JSON through Moshi and stored in SQLite through
 * SQLDelight. In JSON, the generic custom1 to custom10 keys map to named properties. In the
 * database, FACTORY rebuilds rows with column adapters for dates, renewal time and payment method.
 * Numeric status and type codes become boolean checks. Several '#'-separated raw strings are split
 * on demand into single fields, and the with-methods give changed copies for merging extra data.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.EnumColumnAdapter;

import de.belsanex.lib.newticket.utils.DateUtils;
import de.belsanex.lib.newticket.utils.OrderProductUtils;
import de.belsanex.lib.newticket.utils.PaymentMethodAdapter;
import de.belsanex.lib.newticket.utils.UnixTimeAdapter;
import de.belsanex.lib.newticket.utils.UnixTimeStringAdapter;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import solid.stream.Stream;

import solid.collections.SolidList;

@AutoValue
public abstract class OrderProduct implements OrderProductModel {
  /**
   * Stores dates as epoch-millisecond text: a Date whose getTime is 1500 encodes to "1500" and
   * decodes back the same way; text that is not a number throws NumberFormatException.
   */
  private static final ColumnAdapter<Date, String> DATE_COLUMN_ADAPTER = new ColumnAdapter<Date, String>() {
    @Override
    public Date decode(String s) {
      return new Date(Long.valueOf(s));
    }

    @Override
    public String encode(Date date) {
      return Long.valueOf(date.getTime()).toString();
    }
  };

  /**
   * Renewal dates are stored as formatted text with a numeric zone offset, using a new formatter
   * from DateUtils on each call; text that cannot be parsed logs the stack trace and decodes to
   * null instead of throwing.
   */
  private static final ColumnAdapter<Date, String> RENEWAL_COLUMN_ADAPTER = new ColumnAdapter<Date, String>() {
    private static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    @Override
    public Date decode(String s) {
      try {
        return DateUtils.germanyTimeZone(FORMAT, Locale.US).parse(s);
      } catch (ParseException e) {
        e.printStackTrace();
      }
      return null;
    }

    @Override
    public String encode(Date date) {
      return DateUtils.germanyTimeZone(FORMAT, Locale.US).format(date);
    }
  };

  /**
   * Stores the payment method by its enum constant name.
   */
  private static final ColumnAdapter<PaymentMethod, String> PAYMENT_METHOD_ADAPTER = new EnumColumnAdapter<>(PaymentMethod.values());

  // Database rows carry no child tickets; those start empty with no multi tickets available.
  public static final Factory<OrderProduct> FACTORY = new Factory<>(
      (id, orderId, productId, parentId, sku, name, quantity, finalPriceIncTax, type, barcode,
       datePurchased, birthday, validTo, description, manufacturerName, validFrom, codeWord,
       controlText, status, validText, fromAnonymous, boxId, validInRaw, bookingNumber,
       buyerInfoRaw, paymentModuleCode, ticketInfoRaw, passengerType, optionText, checksum,
       anonymousEmail, renewal) -> new AutoValue_OrderProduct(id,
          orderId, productId, parentId, sku, name, quantity, finalPriceIncTax, type, barcode,
          manufacturerName, validFrom, description, datePurchased, birthday, codeWord, optionText,
          checksum, validTo, controlText, status, validText, fromAnonymous, SolidList.empty(), 0,
          boxId, validInRaw, bookingNumber, buyerInfoRaw, true, paymentModuleCode, ticketInfoRaw,
          passengerType, anonymousEmail, renewal),
      DATE_COLUMN_ADAPTER, DATE_COLUMN_ADAPTER, DATE_COLUMN_ADAPTER, DATE_COLUMN_ADAPTER, PAYMENT_METHOD_ADAPTER, RENEWAL_COLUMN_ADAPTER);

  /**
   * Rows rebuilt from the database always start with an empty list and zero available multi
   * tickets, so callers fill these with the with-methods.
   */
  public abstract SolidList<OrderProduct> childTickets();

  public abstract int availableMultiTickets();

  @Override
  @Json(name = "email")
  public abstract String anonymousEmail();

  public abstract Boolean isExpired();

  @Override
  @UnixTimeAdapter.UnixTime
  public abstract Date datePurchased();

  @Override
  @PaymentMethodAdapter.Payment
  public abstract PaymentMethod paymentModuleCode();

  /**
   * Each with-method returns a new copy with one property replaced and leaves this instance
   * unchanged.
   */
  public abstract OrderProduct withValidTo(Date validTo);

  public abstract OrderProduct withBarcode(String barcode);

  public abstract OrderProduct withDescription(String description);

  public abstract OrderProduct withManufacturerName(String manufacturerName);

  public abstract OrderProduct withQuantity(Integer quantity);

  public abstract OrderProduct withValidFrom(Date validFrom);

  public abstract OrderProduct withAvailableMultiTickets(int availableMultiTickets);

  public abstract OrderProduct withIsExpired(Boolean isExpired);

  public abstract OrderProduct withChildTickets(SolidList<OrderProduct> childTickets);

  /**
   * Status codes: 1 open, 2 processing, 3 valid, 4 waiting for payment, 5 payment received, 9
   * rejected; any other code matches none of these checks.
   */
  public boolean isProcessing() {
    return status() == 2;
  }

  public boolean isValid() {
    return status() == 3;
  }

  /**
   * True for every status except 3, including open and pending ones.
   */
  public boolean isInvalid() {
    return !isValid();
  }

  public boolean isWaitingForPayment() {
    return status() == 4;
  }

  public boolean isPaymentReceived() {
    return status() == 5;
  }

  public boolean isRejected() {
    return status() == 9;
  }

  public boolean isOpen() {
    return status() == 1;
  }

  /**
   * Status 3 counts as acceptable but not pending, and status 9 counts as pending but not
   * acceptable.
   */
  public boolean isAcceptable() {
    return isOpen() || isProcessing() || isValid() || isWaitingForPayment() || isPaymentReceived();
  }

  public boolean isPending() {
    return isOpen() || isProcessing() || isWaitingForPayment() || isPaymentReceived() || isRejected();
  }

  /**
   * Counts the child tickets that have expired at the current time by filtering them and adding
   * one per match; devaluedMultiTickets counts the rest, so the two always add up to the number of
   * child tickets.
   */
  public int expiredMultiTickets() {
    return Stream.stream(childTickets()).filter(childTicket -> OrderProductUtils.isExpired(childTicket, DateUtils.now())).reduce(0, (acc, childTicket) -> acc + 1);
  }

  public int devaluedMultiTickets() {
    return Stream.stream(childTickets()).filter(childTicket -> !OrderProductUtils.isExpired(childTicket, DateUtils.now())).reduce(0, (acc, childTicket) -> acc + 1);
  }

  /**
   * The literal comes first, so a null sku gives false and does not throw.
   */
  public boolean isTypeBox() {
    return "BOX".equals(sku());
  }

  public boolean isBikeBoxTicket() {
    return type() == 2;
  }

  public boolean isMultiTicket() {
    return type() == 5;
  }

  /**
   * ticketInfoRaw splits on '#' into custom5, priceLevel and coupon at indexes 0, 1 and 2: "A#B#C"
   * gives "A", "B", "C", while "A" gives null for the last two. Because split drops trailing empty
   * parts, "A##" also yields only "A".
   */
  public String custom5() {
    String ticketInfo = ticketInfoRaw();
    String[] sections = ticketInfo.split("#");
    return sections.length > 0 ? sections[0] : null;
  }

  public String priceLevel() {
    String ticketInfo = ticketInfoRaw();
    String[] sections = ticketInfo.split("#");
    return sections.length > 1 ? sections[1] : null;
  }

  /**
   * validInRaw is split the same way, with wabe at index 1 and validIn at index 2; index 0 is not
   * read here.
   */
  public String validIn() {
    String validInInfo = validInRaw();
    String[] sections = validInInfo.split("#");
    return sections.length > 2 ? sections[2] : null;
  }

  public String wabe() {
    String validInInfo = validInRaw();
    String[] sections = validInInfo.split("#");
    return sections.length > 1 ? sections[1] : null;
  }

  /**
   * buyerInfoRaw holds the first name at index 1 and the last name at index 2.
   */
  public String buyerFirstName() {
    String buyerInfo = buyerInfoRaw();
    String[] sections = buyerInfo.split("#");
    return sections.length > 1 ? sections[1] : null;
  }

  public String buyerLastName() {
    String buyerInfo = buyerInfoRaw();
    String[] sections = buyerInfo.split("#");
    return sections.length > 2 ? sections[2] : null;
  }

  public String coupon() {
    String ticketInfo = ticketInfoRaw();
    String[] sections = ticketInfo.split("#");
    return sections.length > 2 ? sections[2] : null;
  }

  /**
   * Each statement is bound to the given database; only inserts need FACTORY.
   */
  public static OrderProductModel.UpdateProduct updateProduct(SupportSQLiteDatabase database) {
    return new OrderProductModel.UpdateProduct(database);
  }

  public static OrderProductModel.InsertProduct insertProduct(SupportSQLiteDatabase database) {
    return new OrderProductModel.InsertProduct(database, FACTORY);
  }

  public static OrderProductModel.Remove_all_non_anonymous removeAllNonAnonymous(SupportSQLiteDatabase database) {
    return new OrderProductModel.Remove_all_non_anonymous(database);
  }

  public static JsonAdapter<OrderProduct> jsonAdapter(Moshi moshi) {
    return new $AutoValue_OrderProduct.MoshiJsonAdapter(moshi);
  }

  /**
   * For bike-box tickets, the validFrom milliseconds are cut to an int and padded to at least
   * three digits: 7 gives "007" and 1234 gives "1234". A null validFrom throws, which is logged
   * and gives ""; other ticket types also get "".
   */
  public String boxNumber() {
    if (isBikeBoxTicket()) {
      try {
        return String.format("%03d", Long.valueOf(validFrom().getTime()).intValue());
      } catch (Throwable e) {
        timber.log.Timber.w(e);
        return "";
      }
    }
    return "";
  }

  @Override
  @Json(name = "custom8")
  public abstract String passengerType();

  /**
   * The PIN is the value that JSON sends as custom8.
   */
  public String pin() {
    return passengerType();
  }

  @Override
  @Json(name = "custom9")
  public abstract String checksum();

  /**
   * These three dates are read from custom10, custom6 and custom7 through the UnixTimeString JSON
   * adapter.
   */
  @Override
  @Json(name = "custom10")
  @UnixTimeStringAdapter.UnixTimeString
  public abstract Date birthday();

  @Override
  @Json(name = "custom6")
  @UnixTimeStringAdapter.UnixTimeString
  public abstract Date validFrom();

  @Override
  @Json(name = "custom7")
  @UnixTimeStringAdapter.UnixTimeString
  public abstract Date validTo();

  /**
   * custom5, custom4 and custom2 hold the '#'-separated strings that the accessors above split.
   */
  @Override
  @Json(name = "custom5")
  public abstract String ticketInfoRaw();

  @Override
  @Json(name = "custom4")
  public abstract String buyerInfoRaw();

  @Override
  @Json(name = "custom2")
  public abstract String validInRaw();

  @Override
  @Json(name = "custom3")
  public abstract String bookingNumber();

  @Override
  @Json(name = "custom1")
  public abstract String boxId();
}
