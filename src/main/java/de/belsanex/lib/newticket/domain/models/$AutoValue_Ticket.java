/*
 * Immutable value for a ticket product with 26 properties: identifiers, price, texts, tag and
 * option lists, notifications, dates and flags. It comes with a Moshi adapter for its JSON form.
 * The adapter builds one adapter per property in its constructor. fromJson walks the object's keys
 * through a fixed option table, collects the values in locals and creates AutoValue_Ticket at the
 * end. toJson always writes the primitive properties and writes the others only when they are
 * non-null. Several JSON keys differ from the property names, and two date adapters are chosen
 * using annotations read by reflection from Ticket's own methods.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import de.belsanex.lib.newticket.utils.UnixTimeAdapter;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import solid.stream.Stream;

abstract class $AutoValue_Ticket extends Ticket {

  /**
   * Five fields are primitives (type, price, productId, mnoAllowed, manyTabs) and always hold a
   * value. Every other field may be null.
   */
  private final String sku;
  private final String name;
  private final int type;
  private final double price;
  private final String custom1;
  private final String custom3;
  private final int productId;
  private final List<Ticket.Tag> tags;
  private final List<TicketOption> options;
  private final List<Integer> relatedProductIds;
  private final String passengerType;
  private final String description;
  private final List<TicketAttr> attrs;
  private final List<TicketNotification> notifications;
  private final String efaPS;
  private final String tarifDescription;
  private final boolean mnoAllowed;
  private final List<TabbedTags> tabbedTags;
  private final boolean manyTabs;
  private final String manufacturerName;
  private final Date dateAvailable;
  private final Date expiryDate;
  private final Integer custom1Dec;
  private final Date dateBuyable;
  private final Integer sortOrder;
  private final String additionalDescription;

  /**
   * Arguments are stored as given, and lists and Dates are kept by reference. If a caller later
   * changes a list or Date it passed in, the change shows through the accessors and alters the
   * results of equals and hashCode.
   */
  $AutoValue_Ticket(
      String sku,
      String name,
      int type,
      double price,
      String custom1,
      String custom3,
      int productId,
      List<Ticket.Tag> tags,
      List<TicketOption> options,
      List<Integer> relatedProductIds,
      String passengerType,
      String description,
      List<TicketAttr> attrs,
      List<TicketNotification> notifications,
      String efaPS,
      String tarifDescription,
      boolean mnoAllowed,
      List<TabbedTags> tabbedTags,
      boolean manyTabs,
      String manufacturerName,
      Date dateAvailable,
      Date expiryDate,
      Integer custom1Dec,
      Date dateBuyable,
      Integer sortOrder,
      String additionalDescription) {
    this.sku = sku;
    this.name = name;
    this.type = type;
    this.price = price;
    this.custom1 = custom1;
    this.custom3 = custom3;
    this.productId = productId;
    this.tags = tags;
    this.options = options;
    this.relatedProductIds = relatedProductIds;
    this.passengerType = passengerType;
    this.description = description;
    this.attrs = attrs;
    this.notifications = notifications;
    this.efaPS = efaPS;
    this.tarifDescription = tarifDescription;
    this.mnoAllowed = mnoAllowed;
    this.tabbedTags = tabbedTags;
    this.manyTabs = manyTabs;
    this.manufacturerName = manufacturerName;
    this.dateAvailable = dateAvailable;
    this.expiryDate = expiryDate;
    this.custom1Dec = custom1Dec;
    this.dateBuyable = dateBuyable;
    this.sortOrder = sortOrder;
    this.additionalDescription = additionalDescription;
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
  public int type() {
    return type;
  }

  @Override
  public double price() {
    return price;
  }

  @Override
  public String custom1() {
    return custom1;
  }

  @Override
  public String custom3() {
    return custom3;
  }

  @Override
  public int productId() {
    return productId;
  }

  @Override
  public List<Ticket.Tag> tags() {
    return tags;
  }

  @Override
  public List<TicketOption> options() {
    return options;
  }

  @Override
  public List<Integer> relatedProductIds() {
    return relatedProductIds;
  }

  @Override
  public String passengerType() {
    return passengerType;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public List<TicketAttr> attrs() {
    return attrs;
  }

  @Override
  public List<TicketNotification> notifications() {
    return notifications;
  }

  @Override
  public String efaPS() {
    return efaPS;
  }

  @Override
  public String tarifDescription() {
    return tarifDescription;
  }

  @Override
  public boolean mnoAllowed() {
    return mnoAllowed;
  }

  @Override
  public List<TabbedTags> tabbedTags() {
    return tabbedTags;
  }

  @Override
  public boolean manyTabs() {
    return manyTabs;
  }

  @Override
  public String manufacturerName() {
    return manufacturerName;
  }

  /**
   * Returns the stored Date itself. Changing it through this reference changes the ticket's state
   * as well.
   */
  @Override
  public Date dateAvailable() {
    return dateAvailable;
  }

  @Override
  public Date expiryDate() {
    return expiryDate;
  }

  @Override
  public Integer custom1Dec() {
    return custom1Dec;
  }

  @Override
  public Date dateBuyable() {
    return dateBuyable;
  }

  @Override
  public Integer sortOrder() {
    return sortOrder;
  }

  @Override
  public String additionalDescription() {
    return additionalDescription;
  }

  /**
   * Lists show through their own toString, and a null field prints as "null". The whole ticket can
   * produce a long string when its lists are large.
   */
  @Override
  public String toString() {
    return "Ticket{"
        + "sku=" + sku + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "price=" + price + ", "
        + "custom1=" + custom1 + ", "
        + "custom3=" + custom3 + ", "
        + "productId=" + productId + ", "
        + "tags=" + tags + ", "
        + "options=" + options + ", "
        + "relatedProductIds=" + relatedProductIds + ", "
        + "passengerType=" + passengerType + ", "
        + "description=" + description + ", "
        + "attrs=" + attrs + ", "
        + "notifications=" + notifications + ", "
        + "efaPS=" + efaPS + ", "
        + "tarifDescription=" + tarifDescription + ", "
        + "mnoAllowed=" + mnoAllowed + ", "
        + "tabbedTags=" + tabbedTags + ", "
        + "manyTabs=" + manyTabs + ", "
        + "manufacturerName=" + manufacturerName + ", "
        + "dateAvailable=" + dateAvailable + ", "
        + "expiryDate=" + expiryDate + ", "
        + "custom1Dec=" + custom1Dec + ", "
        + "dateBuyable=" + dateBuyable + ", "
        + "sortOrder=" + sortOrder + ", "
        + "additionalDescription=" + additionalDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Ticket can match, since the other side is read through its accessors.
    if (o instanceof Ticket) {
      Ticket that = (Ticket) o;
      // The price is compared through doubleToLongBits, so NaN equals NaN but 0.0 and -0.0 count
      // as different, in line with the hash below. Lists must hold equal elements in the same
      // order, and an empty list does not equal null. Dates compare by the instant they hold.
      return (this.sku == null ? that.sku() == null : this.sku.equals(that.sku()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && this.type == that.type()
          && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price())
          && (this.custom1 == null ? that.custom1() == null : this.custom1.equals(that.custom1()))
          && (this.custom3 == null ? that.custom3() == null : this.custom3.equals(that.custom3()))
          && this.productId == that.productId()
          && (this.tags == null ? that.tags() == null : this.tags.equals(that.tags()))
          && (this.options == null ? that.options() == null : this.options.equals(that.options()))
          && (this.relatedProductIds == null ? that.relatedProductIds() == null : this.relatedProductIds.equals(that.relatedProductIds()))
          && (this.passengerType == null ? that.passengerType() == null : this.passengerType.equals(that.passengerType()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.attrs == null ? that.attrs() == null : this.attrs.equals(that.attrs()))
          && (this.notifications == null ? that.notifications() == null : this.notifications.equals(that.notifications()))
          && (this.efaPS == null ? that.efaPS() == null : this.efaPS.equals(that.efaPS()))
          && (this.tarifDescription == null ? that.tarifDescription() == null : this.tarifDescription.equals(that.tarifDescription()))
          && this.mnoAllowed == that.mnoAllowed()
          && (this.tabbedTags == null ? that.tabbedTags() == null : this.tabbedTags.equals(that.tabbedTags()))
          && this.manyTabs == that.manyTabs()
          && (this.manufacturerName == null ? that.manufacturerName() == null : this.manufacturerName.equals(that.manufacturerName()))
          && (this.dateAvailable == null ? that.dateAvailable() == null : this.dateAvailable.equals(that.dateAvailable()))
          && (this.expiryDate == null ? that.expiryDate() == null : this.expiryDate.equals(that.expiryDate()))
          && (this.custom1Dec == null ? that.custom1Dec() == null : this.custom1Dec.equals(that.custom1Dec()))
          && (this.dateBuyable == null ? that.dateBuyable() == null : this.dateBuyable.equals(that.dateBuyable()))
          && (this.sortOrder == null ? that.sortOrder() == null : this.sortOrder.equals(that.sortOrder()))
          && (this.additionalDescription == null ? that.additionalDescription() == null : this.additionalDescription.equals(that.additionalDescription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the 26 fields in the same order as equals, multiplies by
    // 1000003 and then XORs in that field's hash. The int result wraps on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sku == null) ? 0 : sku.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // An int field is its own hash, so it is XORed in directly.
    h$ ^= type;
    h$ *= 1000003;
    // Folds the 64 bits of the double into 32 by XORing the high half with the low half, the same
    // result Double.hashCode gives. For example, 1.0 has the bits 0x3FF0000000000000, so this adds
    // 0x3FF00000, which is 1072693248.
    h$ ^= (int) ((Double.doubleToLongBits(price) >>> 32) ^ Double.doubleToLongBits(price));
    h$ *= 1000003;
    h$ ^= (custom1 == null) ? 0 : custom1.hashCode();
    h$ *= 1000003;
    h$ ^= (custom3 == null) ? 0 : custom3.hashCode();
    h$ *= 1000003;
    h$ ^= productId;
    h$ *= 1000003;
    h$ ^= (tags == null) ? 0 : tags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : options.hashCode();
    h$ *= 1000003;
    h$ ^= (relatedProductIds == null) ? 0 : relatedProductIds.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerType == null) ? 0 : passengerType.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (attrs == null) ? 0 : attrs.hashCode();
    h$ *= 1000003;
    h$ ^= (notifications == null) ? 0 : notifications.hashCode();
    h$ *= 1000003;
    h$ ^= (efaPS == null) ? 0 : efaPS.hashCode();
    h$ *= 1000003;
    h$ ^= (tarifDescription == null) ? 0 : tarifDescription.hashCode();
    h$ *= 1000003;
    // A boolean adds 1231 when true and 1237 when false.
    h$ ^= mnoAllowed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (tabbedTags == null) ? 0 : tabbedTags.hashCode();
    h$ *= 1000003;
    h$ ^= manyTabs ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (manufacturerName == null) ? 0 : manufacturerName.hashCode();
    h$ *= 1000003;
    h$ ^= (dateAvailable == null) ? 0 : dateAvailable.hashCode();
    h$ *= 1000003;
    h$ ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
    h$ *= 1000003;
    h$ ^= (custom1Dec == null) ? 0 : custom1Dec.hashCode();
    h$ *= 1000003;
    h$ ^= (dateBuyable == null) ? 0 : dateBuyable.hashCode();
    h$ *= 1000003;
    h$ ^= (sortOrder == null) ? 0 : sortOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (additionalDescription == null) ? 0 : additionalDescription.hashCode();
    return h$;
  }

  /**
   * Reads and writes a Ticket as a flat JSON object, keeping one adapter per property. An instance
   * is built once and then reused for every read and write.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<Ticket> {
    /**
     * Position n here is case n in fromJson, so entries must not be reordered or inserted without
     * changing the switch. Six keys differ from their properties: price is "priceIncTax",
     * productId is "id", options is "opts", attrs is "customAttrArray", notifications is
     * "contents" and sortOrder is "custom1Int".
     */
    private static final String[] NAMES = new String[] {"sku", "name", "type", "priceIncTax", "custom1", "custom3", "id", "tags", "opts", "relatedProductIds", "passengerType", "description", "customAttrArray", "contents", "efaPS", "tarifDescription", "mnoAllowed", "tabbedTags", "manyTabs", "manufacturerName", "dateAvailable", "expiryDate", "custom1Dec", "dateBuyable", "custom1Int", "additionalDescription"};
    /**
     * Built once from NAMES and shared by every adapter instance.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> skuAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<Integer> typeAdapter;
    private final JsonAdapter<Double> priceAdapter;
    private final JsonAdapter<String> custom1Adapter;
    private final JsonAdapter<String> custom3Adapter;
    private final JsonAdapter<Integer> productIdAdapter;
    private final JsonAdapter<List<Ticket.Tag>> tagsAdapter;
    private final JsonAdapter<List<TicketOption>> optionsAdapter;
    private final JsonAdapter<List<Integer>> relatedProductIdsAdapter;
    private final JsonAdapter<String> passengerTypeAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<List<TicketAttr>> attrsAdapter;
    private final JsonAdapter<List<TicketNotification>> notificationsAdapter;
    private final JsonAdapter<String> efaPSAdapter;
    private final JsonAdapter<String> tarifDescriptionAdapter;
    private final JsonAdapter<Boolean> mnoAllowedAdapter;
    private final JsonAdapter<List<TabbedTags>> tabbedTagsAdapter;
    private final JsonAdapter<Boolean> manyTabsAdapter;
    private final JsonAdapter<String> manufacturerNameAdapter;
    private final JsonAdapter<Date> dateAvailableAdapter;
    private final JsonAdapter<Date> expiryDateAdapter;
    private final JsonAdapter<Integer> custom1DecAdapter;
    private final JsonAdapter<Date> dateBuyableAdapter;
    private final JsonAdapter<Integer> sortOrderAdapter;
    private final JsonAdapter<String> additionalDescriptionAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.skuAdapter = adapter(moshi, String.class).nullSafe();
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      // The adapters for type, price, productId, mnoAllowed and manyTabs are created for primitive
      // types and are not wrapped in nullSafe. A JSON null under those keys is therefore not
      // turned into a default; it makes reading fail.
      this.typeAdapter = adapter(moshi, int.class);
      this.priceAdapter = adapter(moshi, double.class);
      this.custom1Adapter = adapter(moshi, String.class).nullSafe();
      this.custom3Adapter = adapter(moshi, String.class).nullSafe();
      this.productIdAdapter = adapter(moshi, int.class);
      // Types.newParameterizedType builds the List<Ticket.Tag> type, so Moshi picks the adapter
      // for the element type instead of a raw list adapter.
      this.tagsAdapter = adapter(moshi, Types.newParameterizedType(List.class, Ticket.Tag.class)).nullSafe();
      this.optionsAdapter = adapter(moshi, Types.newParameterizedType(List.class, TicketOption.class)).nullSafe();
      this.relatedProductIdsAdapter = adapter(moshi, Types.newParameterizedType(List.class, Integer.class)).nullSafe();
      this.passengerTypeAdapter = adapter(moshi, String.class).nullSafe();
      this.descriptionAdapter = adapter(moshi, String.class).nullSafe();
      this.attrsAdapter = adapter(moshi, Types.newParameterizedType(List.class, TicketAttr.class)).nullSafe();
      this.notificationsAdapter = adapter(moshi, Types.newParameterizedType(List.class, TicketNotification.class)).nullSafe();
      this.efaPSAdapter = adapter(moshi, String.class).nullSafe();
      this.tarifDescriptionAdapter = adapter(moshi, String.class).nullSafe();
      this.mnoAllowedAdapter = adapter(moshi, boolean.class);
      this.tabbedTagsAdapter = adapter(moshi, Types.newParameterizedType(List.class, TabbedTags.class)).nullSafe();
      this.manyTabsAdapter = adapter(moshi, boolean.class);
      this.manufacturerNameAdapter = adapter(moshi, String.class).nullSafe();
      // These two dates are looked up by the name of the Ticket accessor. Any JsonQualifier
      // annotations on that method then decide which Date adapter Moshi returns. Renaming the
      // accessor makes this constructor throw.
      this.dateAvailableAdapter = adapter(moshi, "dateAvailable").nullSafe();
      this.expiryDateAdapter = adapter(moshi, "expiryDate").nullSafe();
      this.custom1DecAdapter = adapter(moshi, Integer.class).nullSafe();
      // dateBuyable is resolved by the plain Date type with no qualifier. It can therefore use a
      // different adapter and JSON format than the two dates above.
      this.dateBuyableAdapter = adapter(moshi, Date.class).nullSafe();
      this.sortOrderAdapter = adapter(moshi, Integer.class).nullSafe();
      this.additionalDescriptionAdapter = adapter(moshi, String.class).nullSafe();
    }

    public JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    public JsonAdapter adapter(Moshi moshi, String methodName) {
      try {
        // getDeclaredMethod sees only methods declared on Ticket itself, whatever their
        // visibility; inherited methods are not found.
        Method method = Ticket.class.getDeclaredMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          Class<? extends Annotation> annotationType = annotation.annotationType();
          // Annotations without the JsonQualifier meta-annotation do not affect which adapter is
          // chosen.
          if (annotationType.isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        return moshi.adapter(method.getGenericReturnType(), annotations);
      } catch (NoSuchMethodException e) {
        // The checked exception is rethrown unchecked, so the failure surfaces when the adapter is
        // constructed, not during parsing.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }

    @Override
    public Ticket fromJson(JsonReader reader) throws IOException {
      // Fails unless the next token opens an object.
      reader.beginObject();
      String sku = null;
      String name = null;
      // When a key is absent, the primitive properties fall back to 0, 0.0 and false, and every
      // other property stays null. If a key repeats, the later value wins.
      int type = 0;
      double price = 0.0d;
      String custom1 = null;
      String custom3 = null;
      int productId = 0;
      List<Ticket.Tag> tags = null;
      List<TicketOption> options = null;
      List<Integer> relatedProductIds = null;
      String passengerType = null;
      String description = null;
      List<TicketAttr> attrs = null;
      List<TicketNotification> notifications = null;
      String efaPS = null;
      String tarifDescription = null;
      boolean mnoAllowed = false;
      List<TabbedTags> tabbedTags = null;
      boolean manyTabs = false;
      String manufacturerName = null;
      Date dateAvailable = null;
      Date expiryDate = null;
      Integer custom1Dec = null;
      Date dateBuyable = null;
      Integer sortOrder = null;
      String additionalDescription = null;
      while (reader.hasNext()) {
        // For example, {"id":7,"custom1Int":3,"foo":[1,2]} matches "id" at index 6 and sets
        // productId to 7. It matches "custom1Int" at index 24 and sets sortOrder to 3. "foo"
        // yields -1, so its whole array is skipped. All other properties keep the defaults set
        // above.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            sku = skuAdapter.fromJson(reader);
            break;
          }
          case 1: {
            name = nameAdapter.fromJson(reader);
            break;
          }
          case 2: {
            // The adapter returns an Integer, which is unboxed into the int local here.
            type = typeAdapter.fromJson(reader);
            break;
          }
          case 3: {
            // Reads the value stored under "priceIncTax".
            price = priceAdapter.fromJson(reader);
            break;
          }
          case 4: {
            custom1 = custom1Adapter.fromJson(reader);
            break;
          }
          case 5: {
            custom3 = custom3Adapter.fromJson(reader);
            break;
          }
          case 6: {
            productId = productIdAdapter.fromJson(reader);
            break;
          }
          case 7: {
            tags = tagsAdapter.fromJson(reader);
            break;
          }
          case 8: {
            options = optionsAdapter.fromJson(reader);
            break;
          }
          case 9: {
            relatedProductIds = relatedProductIdsAdapter.fromJson(reader);
            break;
          }
          case 10: {
            passengerType = passengerTypeAdapter.fromJson(reader);
            break;
          }
          case 11: {
            description = descriptionAdapter.fromJson(reader);
            break;
          }
          case 12: {
            attrs = attrsAdapter.fromJson(reader);
            break;
          }
          case 13: {
            notifications = notificationsAdapter.fromJson(reader);
            break;
          }
          case 14: {
            efaPS = efaPSAdapter.fromJson(reader);
            break;
          }
          case 15: {
            tarifDescription = tarifDescriptionAdapter.fromJson(reader);
            break;
          }
          case 16: {
            mnoAllowed = mnoAllowedAdapter.fromJson(reader);
            break;
          }
          case 17: {
            tabbedTags = tabbedTagsAdapter.fromJson(reader);
            break;
          }
          case 18: {
            manyTabs = manyTabsAdapter.fromJson(reader);
            break;
          }
          case 19: {
            manufacturerName = manufacturerNameAdapter.fromJson(reader);
            break;
          }
          case 20: {
            // Uses the qualified adapter chosen in the constructor, so the JSON format depends on
            // the annotations on Ticket.dateAvailable().
            dateAvailable = dateAvailableAdapter.fromJson(reader);
            break;
          }
          case 21: {
            expiryDate = expiryDateAdapter.fromJson(reader);
            break;
          }
          case 22: {
            custom1Dec = custom1DecAdapter.fromJson(reader);
            break;
          }
          case 23: {
            // Parsed by the unqualified Date adapter.
            dateBuyable = dateBuyableAdapter.fromJson(reader);
            break;
          }
          case 24: {
            // sortOrder is filled from the "custom1Int" key.
            sortOrder = sortOrderAdapter.fromJson(reader);
            break;
          }
          case 25: {
            additionalDescription = additionalDescriptionAdapter.fromJson(reader);
            break;
          }
          // selectName does not consume a name it cannot match. The name must therefore be read
          // here before skipValue drops the value, along with any nested structure.
          case -1: {
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing reader can go on with the next token.
      reader.endObject();
      // The argument order must follow the constructor's parameter order. Several neighbouring
      // parameters share a type, so swapping two of them would compile and mix up the values
      // without any error.
      return new AutoValue_Ticket(sku, name, type, price, custom1, custom3, productId, tags, options, relatedProductIds, passengerType, description, attrs, notifications, efaPS, tarifDescription, mnoAllowed, tabbedTags, manyTabs, manufacturerName, dateAvailable, expiryDate, custom1Dec, dateBuyable, sortOrder, additionalDescription);
    }

    /**
     * Writes keys in property order under the same names that fromJson reads, so written output
     * can be read back. Null properties are left out rather than written as JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, Ticket value) throws IOException {
      writer.beginObject();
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
      // The primitive properties are always written, even when they hold 0 or false.
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      // The price goes out under "priceIncTax", to match the key that is read.
      writer.name("priceIncTax");
      priceAdapter.toJson(writer, value.price());
      String custom1 = value.custom1();
      if (custom1 != null) {
        writer.name("custom1");
        custom1Adapter.toJson(writer, custom1);
      }
      String custom3 = value.custom3();
      if (custom3 != null) {
        writer.name("custom3");
        custom3Adapter.toJson(writer, custom3);
      }
      // productId is written under the key "id".
      writer.name("id");
      productIdAdapter.toJson(writer, value.productId());
      List<Ticket.Tag> tags = value.tags();
      if (tags != null) {
        writer.name("tags");
        tagsAdapter.toJson(writer, tags);
      }
      List<TicketOption> options = value.options();
      if (options != null) {
        writer.name("opts");
        optionsAdapter.toJson(writer, options);
      }
      List<Integer> relatedProductIds = value.relatedProductIds();
      if (relatedProductIds != null) {
        writer.name("relatedProductIds");
        relatedProductIdsAdapter.toJson(writer, relatedProductIds);
      }
      String passengerType = value.passengerType();
      if (passengerType != null) {
        writer.name("passengerType");
        passengerTypeAdapter.toJson(writer, passengerType);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      List<TicketAttr> attrs = value.attrs();
      if (attrs != null) {
        // attrs is written under "customAttrArray".
        writer.name("customAttrArray");
        attrsAdapter.toJson(writer, attrs);
      }
      List<TicketNotification> notifications = value.notifications();
      if (notifications != null) {
        // notifications is written under "contents".
        writer.name("contents");
        notificationsAdapter.toJson(writer, notifications);
      }
      String efaPS = value.efaPS();
      if (efaPS != null) {
        writer.name("efaPS");
        efaPSAdapter.toJson(writer, efaPS);
      }
      String tarifDescription = value.tarifDescription();
      if (tarifDescription != null) {
        writer.name("tarifDescription");
        tarifDescriptionAdapter.toJson(writer, tarifDescription);
      }
      // The flag is always written, including when it is false.
      writer.name("mnoAllowed");
      mnoAllowedAdapter.toJson(writer, value.mnoAllowed());
      List<TabbedTags> tabbedTags = value.tabbedTags();
      if (tabbedTags != null) {
        writer.name("tabbedTags");
        tabbedTagsAdapter.toJson(writer, tabbedTags);
      }
      writer.name("manyTabs");
      manyTabsAdapter.toJson(writer, value.manyTabs());
      String manufacturerName = value.manufacturerName();
      if (manufacturerName != null) {
        writer.name("manufacturerName");
        manufacturerNameAdapter.toJson(writer, manufacturerName);
      }
      Date dateAvailable = value.dateAvailable();
      if (dateAvailable != null) {
        writer.name("dateAvailable");
        // Uses the same qualified adapter as reading, so the written format can be parsed back.
        dateAvailableAdapter.toJson(writer, dateAvailable);
      }
      Date expiryDate = value.expiryDate();
      if (expiryDate != null) {
        writer.name("expiryDate");
        expiryDateAdapter.toJson(writer, expiryDate);
      }
      Integer custom1Dec = value.custom1Dec();
      if (custom1Dec != null) {
        writer.name("custom1Dec");
        custom1DecAdapter.toJson(writer, custom1Dec);
      }
      Date dateBuyable = value.dateBuyable();
      if (dateBuyable != null) {
        writer.name("dateBuyable");
        dateBuyableAdapter.toJson(writer, dateBuyable);
      }
      Integer sortOrder = value.sortOrder();
      if (sortOrder != null) {
        // sortOrder is written under "custom1Int", the key fromJson maps back to it.
        writer.name("custom1Int");
        sortOrderAdapter.toJson(writer, sortOrder);
      }
      String additionalDescription = value.additionalDescription();
      if (additionalDescription != null) {
        writer.name("additionalDescription");
        additionalDescriptionAdapter.toJson(writer, additionalDescription);
      }
      // Closes the object that was opened at the start of the write.
      writer.endObject();
    }
  }
}
