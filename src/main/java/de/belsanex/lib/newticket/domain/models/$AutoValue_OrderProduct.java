/*
 * Holds one order product record with thirty-five values behind OrderProduct's accessors, adds
 * value-based toString, equals and hashCode, and carries a nested Moshi adapter that reads and
 * writes the record as a JSON object. The adapter resolves one delegate adapter per property when
 * it is built. fromJson then walks the object's keys, dispatches each through the OPTIONS index to
 * the matching delegate, and constructs the record from the collected values; toJson writes the
 * same properties back. Several properties use different JSON keys, for example boxId as "custom1"
 * and anonymousEmail as "email", so NAMES, the switch cases and the key strings in toJson must
 * stay aligned.
 */
package de.belsanex.lib.newticket.domain.models;

import androidx.sqlite.db.SupportSQLiteDatabase;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.EnumColumnAdapter;
import de.belsanex.lib.newticket.utils.DateUtils;
import de.belsanex.lib.newticket.utils.OrderProductUtils;
import de.belsanex.lib.newticket.utils.PaymentMethodAdapter;
import de.belsanex.lib.newticket.utils.UnixTimeAdapter;
import de.belsanex.lib.newticket.utils.UnixTimeStringAdapter;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import solid.collections.SolidList;
import solid.stream.Stream;

abstract class $AutoValue_OrderProduct extends OrderProduct {

  private final String id;
  private final Integer productId;
  private final Integer parentId;
  private final Integer orderId;
  private final String sku;
  private final String name;
  private final Integer quantity;
  private final Double finalPriceIncTax;
  private final Integer type;
  private final String validInRaw;
  private final String buyerInfoRaw;
  private final Date birthday;
  private final String ticketInfoRaw;
  private final Date validFrom;
  private final Date validTo;
  private final String passengerType;
  private final String checksum;
  private final String bookingNumber;
  private final Date datePurchased;
  private final String barcode;
  /**
   * One of three primitive properties (with fromAnonymous and availableMultiTickets); the rest are
   * references that may be null.
   */
  private final int status;
  private final String anonymousEmail;
  private final boolean fromAnonymous;
  /**
   * Nested OrderProduct values of the same shape, so equals, hashCode and toString recurse into
   * each child through the list's own methods.
   */
  private final SolidList<OrderProduct> childTickets;
  private final int availableMultiTickets;
  private final String validText;
  private final String codeWord;
  private final String controlText;
  private final String description;
  private final Boolean isExpired;
  private final PaymentMethod paymentModuleCode;
  private final String optionText;
  private final String manufacturerName;
  private final String boxId;
  private final Date renewal;

  /**
   * Copies every argument into its field in parameter order without validation; callers such as
   * fromJson must pass values in exactly this order, since many neighbouring parameters share a
   * type and a swap would still compile.
   */
  $AutoValue_OrderProduct(
      String id,
      Integer productId,
      Integer parentId,
      Integer orderId,
      String sku,
      String name,
      Integer quantity,
      Double finalPriceIncTax,
      Integer type,
      String validInRaw,
      String buyerInfoRaw,
      Date birthday,
      String ticketInfoRaw,
      Date validFrom,
      Date validTo,
      String passengerType,
      String checksum,
      String bookingNumber,
      Date datePurchased,
      String barcode,
      int status,
      String anonymousEmail,
      boolean fromAnonymous,
      SolidList<OrderProduct> childTickets,
      int availableMultiTickets,
      String validText,
      String codeWord,
      String controlText,
      String description,
      Boolean isExpired,
      PaymentMethod paymentModuleCode,
      String optionText,
      String manufacturerName,
      String boxId,
      Date renewal) {
    this.id = id;
    this.productId = productId;
    this.parentId = parentId;
    this.orderId = orderId;
    this.sku = sku;
    this.name = name;
    this.quantity = quantity;
    this.finalPriceIncTax = finalPriceIncTax;
    this.type = type;
    this.validInRaw = validInRaw;
    this.buyerInfoRaw = buyerInfoRaw;
    this.birthday = birthday;
    this.ticketInfoRaw = ticketInfoRaw;
    this.validFrom = validFrom;
    this.validTo = validTo;
    this.passengerType = passengerType;
    this.checksum = checksum;
    this.bookingNumber = bookingNumber;
    this.datePurchased = datePurchased;
    this.barcode = barcode;
    this.status = status;
    this.anonymousEmail = anonymousEmail;
    this.fromAnonymous = fromAnonymous;
    this.childTickets = childTickets;
    this.availableMultiTickets = availableMultiTickets;
    this.validText = validText;
    this.codeWord = codeWord;
    this.controlText = controlText;
    this.description = description;
    this.isExpired = isExpired;
    this.paymentModuleCode = paymentModuleCode;
    this.optionText = optionText;
    this.manufacturerName = manufacturerName;
    this.boxId = boxId;
    this.renewal = renewal;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Integer productId() {
    return productId;
  }

  @Override
  public Integer parentId() {
    return parentId;
  }

  @Override
  public Integer orderId() {
    return orderId;
  }

  @Override
  public String sku() {
    return sku;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Integer quantity() {
    return quantity;
  }

  @Override
  public Double finalPriceIncTax() {
    return finalPriceIncTax;
  }

  @Override
  public Integer type() {
    return type;
  }

  @Override
  public String validInRaw() {
    return validInRaw;
  }

  @Override
  public String buyerInfoRaw() {
    return buyerInfoRaw;
  }

  @Override
  public Date birthday() {
    return birthday;
  }

  @Override
  public String ticketInfoRaw() {
    return ticketInfoRaw;
  }

  @Override
  public Date validFrom() {
    return validFrom;
  }

  @Override
  public Date validTo() {
    return validTo;
  }

  @Override
  public String passengerType() {
    return passengerType;
  }

  @Override
  public String checksum() {
    return checksum;
  }

  @Override
  public String bookingNumber() {
    return bookingNumber;
  }

  @Override
  public Date datePurchased() {
    return datePurchased;
  }

  @Override
  public String barcode() {
    return barcode;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public String anonymousEmail() {
    return anonymousEmail;
  }

  @Override
  public boolean fromAnonymous() {
    return fromAnonymous;
  }

  @Override
  public SolidList<OrderProduct> childTickets() {
    return childTickets;
  }

  @Override
  public int availableMultiTickets() {
    return availableMultiTickets;
  }

  @Override
  public String validText() {
    return validText;
  }

  @Override
  public String codeWord() {
    return codeWord;
  }

  @Override
  public String controlText() {
    return controlText;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public Boolean isExpired() {
    return isExpired;
  }

  @Override
  public PaymentMethod paymentModuleCode() {
    return paymentModuleCode;
  }

  @Override
  public String optionText() {
    return optionText;
  }

  @Override
  public String manufacturerName() {
    return manufacturerName;
  }

  @Override
  public String boxId() {
    return boxId;
  }

  @Override
  public Date renewal() {
    return renewal;
  }

  /**
   * Lists every field in declaration order, using String concatenation, which prints null
   * references as "null".
   */
  @Override
  public String toString() {
    return "OrderProduct{"
        + "id=" + id + ", "
        + "productId=" + productId + ", "
        + "parentId=" + parentId + ", "
        + "orderId=" + orderId + ", "
        + "sku=" + sku + ", "
        + "name=" + name + ", "
        + "quantity=" + quantity + ", "
        + "finalPriceIncTax=" + finalPriceIncTax + ", "
        + "type=" + type + ", "
        + "validInRaw=" + validInRaw + ", "
        + "buyerInfoRaw=" + buyerInfoRaw + ", "
        + "birthday=" + birthday + ", "
        + "ticketInfoRaw=" + ticketInfoRaw + ", "
        + "validFrom=" + validFrom + ", "
        + "validTo=" + validTo + ", "
        + "passengerType=" + passengerType + ", "
        + "checksum=" + checksum + ", "
        + "bookingNumber=" + bookingNumber + ", "
        + "datePurchased=" + datePurchased + ", "
        + "barcode=" + barcode + ", "
        + "status=" + status + ", "
        + "anonymousEmail=" + anonymousEmail + ", "
        + "fromAnonymous=" + fromAnonymous + ", "
        + "childTickets=" + childTickets + ", "
        + "availableMultiTickets=" + availableMultiTickets + ", "
        + "validText=" + validText + ", "
        + "codeWord=" + codeWord + ", "
        + "controlText=" + controlText + ", "
        + "description=" + description + ", "
        + "isExpired=" + isExpired + ", "
        + "paymentModuleCode=" + paymentModuleCode + ", "
        + "optionText=" + optionText + ", "
        + "manufacturerName=" + manufacturerName + ", "
        + "boxId=" + boxId + ", "
        + "renewal=" + renewal
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OrderProduct, reads the other side through its accessors, compares references
    // with a null-aware equals, and compares the three primitives with ==; the chain stops at the
    // first mismatch.
    if (o instanceof OrderProduct) {
      OrderProduct that = (OrderProduct) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
          && (this.parentId == null ? that.parentId() == null : this.parentId.equals(that.parentId()))
          && (this.orderId == null ? that.orderId() == null : this.orderId.equals(that.orderId()))
          && (this.sku == null ? that.sku() == null : this.sku.equals(that.sku()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.quantity == null ? that.quantity() == null : this.quantity.equals(that.quantity()))
          && (this.finalPriceIncTax == null ? that.finalPriceIncTax() == null : this.finalPriceIncTax.equals(that.finalPriceIncTax()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.validInRaw == null ? that.validInRaw() == null : this.validInRaw.equals(that.validInRaw()))
          && (this.buyerInfoRaw == null ? that.buyerInfoRaw() == null : this.buyerInfoRaw.equals(that.buyerInfoRaw()))
          && (this.birthday == null ? that.birthday() == null : this.birthday.equals(that.birthday()))
          && (this.ticketInfoRaw == null ? that.ticketInfoRaw() == null : this.ticketInfoRaw.equals(that.ticketInfoRaw()))
          && (this.validFrom == null ? that.validFrom() == null : this.validFrom.equals(that.validFrom()))
          && (this.validTo == null ? that.validTo() == null : this.validTo.equals(that.validTo()))
          && (this.passengerType == null ? that.passengerType() == null : this.passengerType.equals(that.passengerType()))
          && (this.checksum == null ? that.checksum() == null : this.checksum.equals(that.checksum()))
          && (this.bookingNumber == null ? that.bookingNumber() == null : this.bookingNumber.equals(that.bookingNumber()))
          && (this.datePurchased == null ? that.datePurchased() == null : this.datePurchased.equals(that.datePurchased()))
          && (this.barcode == null ? that.barcode() == null : this.barcode.equals(that.barcode()))
          && this.status == that.status()
          && (this.anonymousEmail == null ? that.anonymousEmail() == null : this.anonymousEmail.equals(that.anonymousEmail()))
          && this.fromAnonymous == that.fromAnonymous()
          && (this.childTickets == null ? that.childTickets() == null : this.childTickets.equals(that.childTickets()))
          && this.availableMultiTickets == that.availableMultiTickets()
          && (this.validText == null ? that.validText() == null : this.validText.equals(that.validText()))
          && (this.codeWord == null ? that.codeWord() == null : this.codeWord.equals(that.codeWord()))
          && (this.controlText == null ? that.controlText() == null : this.controlText.equals(that.controlText()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.isExpired == null ? that.isExpired() == null : this.isExpired.equals(that.isExpired()))
          && (this.paymentModuleCode == null ? that.paymentModuleCode() == null : this.paymentModuleCode.equals(that.paymentModuleCode()))
          && (this.optionText == null ? that.optionText() == null : this.optionText.equals(that.optionText()))
          && (this.manufacturerName == null ? that.manufacturerName() == null : this.manufacturerName.equals(that.manufacturerName()))
          && (this.boxId == null ? that.boxId() == null : this.boxId.equals(that.boxId()))
          && (this.renewal == null ? that.renewal() == null : this.renewal.equals(that.renewal()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 (overflow simply wraps) and XORs in the
    // next field's hash. Null references contribute 0, so two records differing only in where a
    // null sits still usually hash differently because of the multiplications between steps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (productId == null) ? 0 : productId.hashCode();
    h$ *= 1000003;
    h$ ^= (parentId == null) ? 0 : parentId.hashCode();
    h$ *= 1000003;
    h$ ^= (orderId == null) ? 0 : orderId.hashCode();
    h$ *= 1000003;
    h$ ^= (sku == null) ? 0 : sku.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (finalPriceIncTax == null) ? 0 : finalPriceIncTax.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (validInRaw == null) ? 0 : validInRaw.hashCode();
    h$ *= 1000003;
    h$ ^= (buyerInfoRaw == null) ? 0 : buyerInfoRaw.hashCode();
    h$ *= 1000003;
    h$ ^= (birthday == null) ? 0 : birthday.hashCode();
    h$ *= 1000003;
    h$ ^= (ticketInfoRaw == null) ? 0 : ticketInfoRaw.hashCode();
    h$ *= 1000003;
    h$ ^= (validFrom == null) ? 0 : validFrom.hashCode();
    h$ *= 1000003;
    h$ ^= (validTo == null) ? 0 : validTo.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerType == null) ? 0 : passengerType.hashCode();
    h$ *= 1000003;
    h$ ^= (checksum == null) ? 0 : checksum.hashCode();
    h$ *= 1000003;
    h$ ^= (bookingNumber == null) ? 0 : bookingNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (datePurchased == null) ? 0 : datePurchased.hashCode();
    h$ *= 1000003;
    h$ ^= (barcode == null) ? 0 : barcode.hashCode();
    h$ *= 1000003;
    // Primitive ints are XORed in directly as their own hash.
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (anonymousEmail == null) ? 0 : anonymousEmail.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= fromAnonymous ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (childTickets == null) ? 0 : childTickets.hashCode();
    h$ *= 1000003;
    h$ ^= availableMultiTickets;
    h$ *= 1000003;
    h$ ^= (validText == null) ? 0 : validText.hashCode();
    h$ *= 1000003;
    h$ ^= (codeWord == null) ? 0 : codeWord.hashCode();
    h$ *= 1000003;
    h$ ^= (controlText == null) ? 0 : controlText.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (isExpired == null) ? 0 : isExpired.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentModuleCode == null) ? 0 : paymentModuleCode.hashCode();
    h$ *= 1000003;
    h$ ^= (optionText == null) ? 0 : optionText.hashCode();
    h$ *= 1000003;
    h$ ^= (manufacturerName == null) ? 0 : manufacturerName.hashCode();
    h$ *= 1000003;
    h$ ^= (boxId == null) ? 0 : boxId.hashCode();
    h$ *= 1000003;
    h$ ^= (renewal == null) ? 0 : renewal.hashCode();
    return h$;
  }

  /**
   * Converts an OrderProduct to and from a JSON object; build one instance per Moshi and reuse it,
   * because the constructor resolves all delegate adapters up front.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<OrderProduct> {
    /**
     * The JSON key for each property, by position. The position is the index that selectName
     * returns and that the switch in fromJson uses, so a key may only be inserted or moved
     * together with its case; for example, index 9 "custom2" feeds validInRaw.
     */
    private static final String[] NAMES = new String[] {"id", "productId", "parentId", "orderId", "sku", "name", "quantity", "finalPriceIncTax", "type", "custom2", "custom4", "custom10", "custom5", "custom6", "custom7", "custom8", "custom9", "custom3", "datePurchased", "barcode", "status", "email", "fromAnonymous", "childTickets", "availableMultiTickets", "validText", "codeWord", "controlText", "description", "isExpired", "paymentModuleCode", "optionText", "manufacturerName", "custom1", "renewal"};
    /**
     * Pre-encodes NAMES once so selectName can match keys by index without comparing strings for
     * each record.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * One delegate per property, in the same order as the record's fields.
     */
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<Integer> productIdAdapter;
    private final JsonAdapter<Integer> parentIdAdapter;
    private final JsonAdapter<Integer> orderIdAdapter;
    private final JsonAdapter<String> skuAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<Integer> quantityAdapter;
    private final JsonAdapter<Double> finalPriceIncTaxAdapter;
    private final JsonAdapter<Integer> typeAdapter;
    private final JsonAdapter<String> validInRawAdapter;
    private final JsonAdapter<String> buyerInfoRawAdapter;
    private final JsonAdapter<Date> birthdayAdapter;
    private final JsonAdapter<String> ticketInfoRawAdapter;
    private final JsonAdapter<Date> validFromAdapter;
    private final JsonAdapter<Date> validToAdapter;
    private final JsonAdapter<String> passengerTypeAdapter;
    private final JsonAdapter<String> checksumAdapter;
    private final JsonAdapter<String> bookingNumberAdapter;
    private final JsonAdapter<Date> datePurchasedAdapter;
    private final JsonAdapter<String> barcodeAdapter;
    private final JsonAdapter<Integer> statusAdapter;
    private final JsonAdapter<String> anonymousEmailAdapter;
    private final JsonAdapter<Boolean> fromAnonymousAdapter;
    private final JsonAdapter<SolidList<OrderProduct>> childTicketsAdapter;
    private final JsonAdapter<Integer> availableMultiTicketsAdapter;
    private final JsonAdapter<String> validTextAdapter;
    private final JsonAdapter<String> codeWordAdapter;
    private final JsonAdapter<String> controlTextAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<Boolean> isExpiredAdapter;
    private final JsonAdapter<PaymentMethod> paymentModuleCodeAdapter;
    private final JsonAdapter<String> optionTextAdapter;
    private final JsonAdapter<String> manufacturerNameAdapter;
    private final JsonAdapter<String> boxIdAdapter;
    private final JsonAdapter<Date> renewalAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe lets each delegate read a JSON null as null and write a null value as JSON null,
      // so reference properties never reach the underlying adapter with null.
      this.idAdapter = adapter(moshi, String.class).nullSafe();
      this.productIdAdapter = adapter(moshi, Integer.class).nullSafe();
      this.parentIdAdapter = adapter(moshi, Integer.class).nullSafe();
      this.orderIdAdapter = adapter(moshi, Integer.class).nullSafe();
      this.skuAdapter = adapter(moshi, String.class).nullSafe();
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      this.quantityAdapter = adapter(moshi, Integer.class).nullSafe();
      this.finalPriceIncTaxAdapter = adapter(moshi, Double.class).nullSafe();
      this.typeAdapter = adapter(moshi, Integer.class).nullSafe();
      this.validInRawAdapter = adapter(moshi, String.class).nullSafe();
      this.buyerInfoRawAdapter = adapter(moshi, String.class).nullSafe();
      // Date and PaymentMethod properties are resolved by accessor name so that any JsonQualifier
      // annotation on that accessor selects a qualified adapter instead of the plain one.
      this.birthdayAdapter = adapter(moshi, "birthday").nullSafe();
      this.ticketInfoRawAdapter = adapter(moshi, String.class).nullSafe();
      this.validFromAdapter = adapter(moshi, "validFrom").nullSafe();
      this.validToAdapter = adapter(moshi, "validTo").nullSafe();
      this.passengerTypeAdapter = adapter(moshi, String.class).nullSafe();
      this.checksumAdapter = adapter(moshi, String.class).nullSafe();
      this.bookingNumberAdapter = adapter(moshi, String.class).nullSafe();
      this.datePurchasedAdapter = adapter(moshi, "datePurchased").nullSafe();
      this.barcodeAdapter = adapter(moshi, String.class).nullSafe();
      // Not wrapped in nullSafe: a JSON null for status, fromAnonymous or availableMultiTickets
      // reaches Moshi's primitive adapter, which reads with nextInt or nextBoolean and fails on
      // null.
      this.statusAdapter = adapter(moshi, int.class);
      this.anonymousEmailAdapter = adapter(moshi, String.class).nullSafe();
      this.fromAnonymousAdapter = adapter(moshi, boolean.class);
      // Builds the parameterized type SolidList<OrderProduct>, so the delegate Moshi returns
      // handles the list and each nested product.
      this.childTicketsAdapter = adapter(moshi, Types.newParameterizedType(SolidList.class, OrderProduct.class)).nullSafe();
      this.availableMultiTicketsAdapter = adapter(moshi, int.class);
      this.validTextAdapter = adapter(moshi, String.class).nullSafe();
      this.codeWordAdapter = adapter(moshi, String.class).nullSafe();
      this.controlTextAdapter = adapter(moshi, String.class).nullSafe();
      this.descriptionAdapter = adapter(moshi, String.class).nullSafe();
      this.isExpiredAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.paymentModuleCodeAdapter = adapter(moshi, "paymentModuleCode").nullSafe();
      this.optionTextAdapter = adapter(moshi, String.class).nullSafe();
      this.manufacturerNameAdapter = adapter(moshi, String.class).nullSafe();
      this.boxIdAdapter = adapter(moshi, String.class).nullSafe();
      // Unlike the other Date properties, renewal is looked up by plain type with no qualifiers,
      // so it depends on whatever the Moshi instance provides for an unqualified Date.
      this.renewalAdapter = adapter(moshi, Date.class).nullSafe();
    }

    /**
     * Returns a raw JsonAdapter so the constructor can assign it to any typed field without a
     * cast.
     */
    public JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    public JsonAdapter adapter(Moshi moshi, String methodName) {
      try {
        Method method = OrderProduct.class.getDeclaredMethod(methodName);
        // LinkedHashSet keeps the qualifiers in the order getAnnotations returned them and drops
        // duplicates.
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          Class<? extends Annotation> annotationType = annotation.annotationType();
          if (annotationType.isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        return moshi.adapter(method.getGenericReturnType(), annotations);
      } catch (NoSuchMethodException e) {
        // A renamed or missing accessor surfaces here when the adapter is constructed, not later
        // while parsing.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }

    /**
     * Reads one JSON object into a new record. Properties missing from the input keep their
     * defaults (null, 0 or false), and if a key appears twice, the later value overwrites the
     * earlier one.
     */
    @Override
    public OrderProduct fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      Integer productId = null;
      Integer parentId = null;
      Integer orderId = null;
      String sku = null;
      String name = null;
      Integer quantity = null;
      Double finalPriceIncTax = null;
      Integer type = null;
      String validInRaw = null;
      String buyerInfoRaw = null;
      Date birthday = null;
      String ticketInfoRaw = null;
      Date validFrom = null;
      Date validTo = null;
      String passengerType = null;
      String checksum = null;
      String bookingNumber = null;
      Date datePurchased = null;
      String barcode = null;
      // The primitives default to 0 and false, so a missing key and an explicit 0 or false give
      // the same result.
      int status = 0;
      String anonymousEmail = null;
      boolean fromAnonymous = false;
      SolidList<OrderProduct> childTickets = null;
      int availableMultiTickets = 0;
      String validText = null;
      String codeWord = null;
      String controlText = null;
      String description = null;
      Boolean isExpired = null;
      PaymentMethod paymentModuleCode = null;
      String optionText = null;
      String manufacturerName = null;
      String boxId = null;
      Date renewal = null;
      // Loops until the current object has no more names; each case consumes exactly one name and
      // one value, which keeps the reader positioned on the next key.
      while (reader.hasNext()) {
        // selectName consumes the name when it matches an entry in OPTIONS and returns that
        // entry's index; otherwise it returns -1 and leaves the name unread.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 1: {
            productId = productIdAdapter.fromJson(reader);
            break;
          }
          case 2: {
            parentId = parentIdAdapter.fromJson(reader);
            break;
          }
          case 3: {
            orderId = orderIdAdapter.fromJson(reader);
            break;
          }
          case 4: {
            sku = skuAdapter.fromJson(reader);
            break;
          }
          case 5: {
            name = nameAdapter.fromJson(reader);
            break;
          }
          case 6: {
            quantity = quantityAdapter.fromJson(reader);
            break;
          }
          case 7: {
            finalPriceIncTax = finalPriceIncTaxAdapter.fromJson(reader);
            break;
          }
          case 8: {
            type = typeAdapter.fromJson(reader);
            break;
          }
          // The JSON key "custom2" lands in validInRaw; indices 9 to 17 map custom-numbered keys
          // to named properties in the order of NAMES, not in numeric order.
          case 9: {
            validInRaw = validInRawAdapter.fromJson(reader);
            break;
          }
          case 10: {
            buyerInfoRaw = buyerInfoRawAdapter.fromJson(reader);
            break;
          }
          // Index 11 is the key "custom10", parsed by the qualifier-aware birthday delegate.
          case 11: {
            birthday = birthdayAdapter.fromJson(reader);
            break;
          }
          case 12: {
            ticketInfoRaw = ticketInfoRawAdapter.fromJson(reader);
            break;
          }
          case 13: {
            validFrom = validFromAdapter.fromJson(reader);
            break;
          }
          case 14: {
            validTo = validToAdapter.fromJson(reader);
            break;
          }
          case 15: {
            passengerType = passengerTypeAdapter.fromJson(reader);
            break;
          }
          case 16: {
            checksum = checksumAdapter.fromJson(reader);
            break;
          }
          case 17: {
            bookingNumber = bookingNumberAdapter.fromJson(reader);
            break;
          }
          case 18: {
            datePurchased = datePurchasedAdapter.fromJson(reader);
            break;
          }
          case 19: {
            barcode = barcodeAdapter.fromJson(reader);
            break;
          }
          // The delegate returns a boxed Integer that is unboxed into the int.
          case 20: {
            status = statusAdapter.fromJson(reader);
            break;
          }
          // The JSON key "email" fills anonymousEmail.
          case 21: {
            anonymousEmail = anonymousEmailAdapter.fromJson(reader);
            break;
          }
          case 22: {
            fromAnonymous = fromAnonymousAdapter.fromJson(reader);
            break;
          }
          case 23: {
            childTickets = childTicketsAdapter.fromJson(reader);
            break;
          }
          case 24: {
            availableMultiTickets = availableMultiTicketsAdapter.fromJson(reader);
            break;
          }
          case 25: {
            validText = validTextAdapter.fromJson(reader);
            break;
          }
          case 26: {
            codeWord = codeWordAdapter.fromJson(reader);
            break;
          }
          case 27: {
            controlText = controlTextAdapter.fromJson(reader);
            break;
          }
          case 28: {
            description = descriptionAdapter.fromJson(reader);
            break;
          }
          case 29: {
            isExpired = isExpiredAdapter.fromJson(reader);
            break;
          }
          case 30: {
            paymentModuleCode = paymentModuleCodeAdapter.fromJson(reader);
            break;
          }
          case 31: {
            optionText = optionTextAdapter.fromJson(reader);
            break;
          }
          case 32: {
            manufacturerName = manufacturerNameAdapter.fromJson(reader);
            break;
          }
          // The JSON key "custom1" fills boxId.
          case 33: {
            boxId = boxIdAdapter.fromJson(reader);
            break;
          }
          case 34: {
            renewal = renewalAdapter.fromJson(reader);
            break;
          }
          // selectName left the unmatched name unread, so it must be consumed with nextName before
          // skipValue discards its value, whether that value is a scalar, array or object. As the
          // last case, falling through is harmless.
          case -1: {
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      // Requires the object to be fully consumed; the loop above ensures this.
      reader.endObject();
      // The arguments follow the constructor's parameter order exactly.
      return new AutoValue_OrderProduct(id, productId, parentId, orderId, sku, name, quantity, finalPriceIncTax, type, validInRaw, buyerInfoRaw, birthday, ticketInfoRaw, validFrom, validTo, passengerType, checksum, bookingNumber, datePurchased, barcode, status, anonymousEmail, fromAnonymous, childTickets, availableMultiTickets, validText, codeWord, controlText, description, isExpired, paymentModuleCode, optionText, manufacturerName, boxId, renewal);
    }

    /**
     * Writes one JSON object. Each null reference property is left out entirely rather than
     * written as null, which fromJson reads back as null, so a round trip keeps nulls.
     */
    @Override
    public void toJson(JsonWriter writer, OrderProduct value) throws IOException {
      writer.beginObject();
      String id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      Integer productId = value.productId();
      if (productId != null) {
        writer.name("productId");
        productIdAdapter.toJson(writer, productId);
      }
      Integer parentId = value.parentId();
      if (parentId != null) {
        writer.name("parentId");
        parentIdAdapter.toJson(writer, parentId);
      }
      Integer orderId = value.orderId();
      if (orderId != null) {
        writer.name("orderId");
        orderIdAdapter.toJson(writer, orderId);
      }
      String sku = value.sku();
      if (sku != null) {
        writer.name("sku");
        skuAdapter.toJson(writer, sku);
      }
      String name = value.name();
      if (name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, name);
      }
      Integer quantity = value.quantity();
      if (quantity != null) {
        writer.name("quantity");
        quantityAdapter.toJson(writer, quantity);
      }
      Double finalPriceIncTax = value.finalPriceIncTax();
      if (finalPriceIncTax != null) {
        writer.name("finalPriceIncTax");
        finalPriceIncTaxAdapter.toJson(writer, finalPriceIncTax);
      }
      Integer type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String validInRaw = value.validInRaw();
      if (validInRaw != null) {
        // Writing uses the same renamed keys that NAMES uses for reading, so a written record
        // reads back into the same properties.
        writer.name("custom2");
        validInRawAdapter.toJson(writer, validInRaw);
      }
      String buyerInfoRaw = value.buyerInfoRaw();
      if (buyerInfoRaw != null) {
        writer.name("custom4");
        buyerInfoRawAdapter.toJson(writer, buyerInfoRaw);
      }
      Date birthday = value.birthday();
      if (birthday != null) {
        // Passes the value through the qualifier-aware delegate so the date is written in the same
        // form that fromJson expects.
        writer.name("custom10");
        birthdayAdapter.toJson(writer, birthday);
      }
      String ticketInfoRaw = value.ticketInfoRaw();
      if (ticketInfoRaw != null) {
        writer.name("custom5");
        ticketInfoRawAdapter.toJson(writer, ticketInfoRaw);
      }
      Date validFrom = value.validFrom();
      if (validFrom != null) {
        writer.name("custom6");
        validFromAdapter.toJson(writer, validFrom);
      }
      Date validTo = value.validTo();
      if (validTo != null) {
        writer.name("custom7");
        validToAdapter.toJson(writer, validTo);
      }
      String passengerType = value.passengerType();
      if (passengerType != null) {
        writer.name("custom8");
        passengerTypeAdapter.toJson(writer, passengerType);
      }
      String checksum = value.checksum();
      if (checksum != null) {
        writer.name("custom9");
        checksumAdapter.toJson(writer, checksum);
      }
      String bookingNumber = value.bookingNumber();
      if (bookingNumber != null) {
        writer.name("custom3");
        bookingNumberAdapter.toJson(writer, bookingNumber);
      }
      Date datePurchased = value.datePurchased();
      if (datePurchased != null) {
        writer.name("datePurchased");
        datePurchasedAdapter.toJson(writer, datePurchased);
      }
      String barcode = value.barcode();
      if (barcode != null) {
        writer.name("barcode");
        barcodeAdapter.toJson(writer, barcode);
      }
      // Primitive properties are always written, even when they are 0 or false.
      writer.name("status");
      statusAdapter.toJson(writer, value.status());
      String anonymousEmail = value.anonymousEmail();
      if (anonymousEmail != null) {
        writer.name("email");
        anonymousEmailAdapter.toJson(writer, anonymousEmail);
      }
      // fromAnonymous is always written, so the output always contains this key.
      writer.name("fromAnonymous");
      fromAnonymousAdapter.toJson(writer, value.fromAnonymous());
      SolidList<OrderProduct> childTickets = value.childTickets();
      if (childTickets != null) {
        writer.name("childTickets");
        childTicketsAdapter.toJson(writer, childTickets);
      }
      // availableMultiTickets is always written; a value of 0 still appears as 0.
      writer.name("availableMultiTickets");
      availableMultiTicketsAdapter.toJson(writer, value.availableMultiTickets());
      String validText = value.validText();
      if (validText != null) {
        writer.name("validText");
        validTextAdapter.toJson(writer, validText);
      }
      String codeWord = value.codeWord();
      if (codeWord != null) {
        writer.name("codeWord");
        codeWordAdapter.toJson(writer, codeWord);
      }
      String controlText = value.controlText();
      if (controlText != null) {
        writer.name("controlText");
        controlTextAdapter.toJson(writer, controlText);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      Boolean isExpired = value.isExpired();
      if (isExpired != null) {
        writer.name("isExpired");
        isExpiredAdapter.toJson(writer, isExpired);
      }
      PaymentMethod paymentModuleCode = value.paymentModuleCode();
      if (paymentModuleCode != null) {
        writer.name("paymentModuleCode");
        paymentModuleCodeAdapter.toJson(writer, paymentModuleCode);
      }
      String optionText = value.optionText();
      if (optionText != null) {
        writer.name("optionText");
        optionTextAdapter.toJson(writer, optionText);
      }
      String manufacturerName = value.manufacturerName();
      if (manufacturerName != null) {
        writer.name("manufacturerName");
        manufacturerNameAdapter.toJson(writer, manufacturerName);
      }
      String boxId = value.boxId();
      if (boxId != null) {
        // boxId goes out under "custom1", matching index 33 in NAMES.
        writer.name("custom1");
        boxIdAdapter.toJson(writer, boxId);
      }
      Date renewal = value.renewal();
      if (renewal != null) {
        writer.name("renewal");
        renewalAdapter.toJson(writer, renewal);
      }
      // Closes the object opened by beginObject; the keys come out in property declaration order.
      writer.endObject();
    }
  }
}
