/*
 * Reads and writes BuyRequest objects as JSON objects with sixteen optional properties, building
 * each result through AutoValue_BuyRequest. The constructor only forwards its arguments, in order,
 * to the parent. The nested adapter holds one delegate adapter per property, each created once
 * from a Moshi instance. fromJson fills locals by property name and constructs the result at the
 * end, while toJson emits non-null properties in a fixed order. The name array, the case numbers
 * and the constructor argument order all follow one sequence and must change together.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import de.belsanex.lib.newticket.utils.PaymentMethodAdapter;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

abstract class $AutoValue_BuyRequest extends $$AutoValue_BuyRequest {
  $AutoValue_BuyRequest(
      PaymentMethod paymentMethodEnum,
      List<Buy> buys,
      String startZone,
      String startStationId,
      String startStationName,
      String wabenNr,
      String date,
      Double totalPrice,
      String voucher,
      String boxId,
      String bikeBoxLocation,
      String durationId,
      String bookingPeriodType,
      Boolean reorder,
      Integer orderId,
      String unitId) {
    super(paymentMethodEnum, buys, startZone, startStationId, startStationName, wabenNr, date, totalPrice, voucher, boxId, bikeBoxLocation, durationId, bookingPeriodType, reorder, orderId, unitId);
  }

  /**
   * All fields are final and set only in the constructor, so the delegate lookups happen once per
   * adapter instance.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<BuyRequest> {
    /**
     * An entry's position in this array is the index selectName returns, so it must match the case
     * labels in fromJson. For example, index 7 is totalPrice and case 7 reads it.
     */
    private static final String[] NAMES = new String[] {"paymentMethodEnum", "buys", "startZone", "startStationId", "startStationName", "wabenNr", "date", "totalPrice", "voucher", "boxId", "bikeBoxLocation", "durationId", "bookingPeriodType", "reorder", "orderId", "unitId"};
    /**
     * Prepared once and shared, so the reader can match known keys against these names on every
     * call without rebuilding the options.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<PaymentMethod> paymentMethodEnumAdapter;
    private final JsonAdapter<List<Buy>> buysAdapter;
    private final JsonAdapter<String> startZoneAdapter;
    private final JsonAdapter<String> startStationIdAdapter;
    private final JsonAdapter<String> startStationNameAdapter;
    private final JsonAdapter<String> wabenNrAdapter;
    private final JsonAdapter<String> dateAdapter;
    private final JsonAdapter<Double> totalPriceAdapter;
    private final JsonAdapter<String> voucherAdapter;
    private final JsonAdapter<String> boxIdAdapter;
    private final JsonAdapter<String> bikeBoxLocationAdapter;
    private final JsonAdapter<String> durationIdAdapter;
    private final JsonAdapter<String> bookingPeriodTypeAdapter;
    private final JsonAdapter<Boolean> reorderAdapter;
    private final JsonAdapter<Integer> orderIdAdapter;
    private final JsonAdapter<String> unitIdAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Resolved through the BuyRequest accessor, so JSON qualifier annotations on that accessor
      // choose the adapter. Every other delegate is looked up by type alone.
      this.paymentMethodEnumAdapter = adapter(moshi, "paymentMethodEnum").nullSafe();
      // A parameterized List-of-Buy type lets Moshi pick an adapter for the elements, which a raw
      // List would not.
      this.buysAdapter = adapter(moshi, Types.newParameterizedType(List.class, Buy.class)).nullSafe();
      // nullSafe makes a JSON null read back as null instead of reaching the delegate.
      this.startZoneAdapter = adapter(moshi, String.class).nullSafe();
      this.startStationIdAdapter = adapter(moshi, String.class).nullSafe();
      this.startStationNameAdapter = adapter(moshi, String.class).nullSafe();
      this.wabenNrAdapter = adapter(moshi, String.class).nullSafe();
      this.dateAdapter = adapter(moshi, String.class).nullSafe();
      this.totalPriceAdapter = adapter(moshi, Double.class).nullSafe();
      this.voucherAdapter = adapter(moshi, String.class).nullSafe();
      this.boxIdAdapter = adapter(moshi, String.class).nullSafe();
      this.bikeBoxLocationAdapter = adapter(moshi, String.class).nullSafe();
      this.durationIdAdapter = adapter(moshi, String.class).nullSafe();
      this.bookingPeriodTypeAdapter = adapter(moshi, String.class).nullSafe();
      this.reorderAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.orderIdAdapter = adapter(moshi, Integer.class).nullSafe();
      this.unitIdAdapter = adapter(moshi, String.class).nullSafe();
    }

    public JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    /**
     * Finds the named no-argument method declared on BuyRequest and asks Moshi for an adapter of
     * its generic return type, passing only the qualifying annotations.
     */
    public JsonAdapter adapter(Moshi moshi, String methodName) {
      try {
        // getDeclaredMethod sees only methods declared on BuyRequest itself, so an accessor
        // inherited from a supertype is not found here.
        Method method = BuyRequest.class.getDeclaredMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          Class<? extends Annotation> annotationType = annotation.annotationType();
          // Only annotations whose own type carries @JsonQualifier are kept. All other annotations
          // on the accessor are ignored.
          if (annotationType.isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        return moshi.adapter(method.getGenericReturnType(), annotations);
      } catch (NoSuchMethodException e) {
        // Turns the checked lookup failure into an unchecked one, so an unknown method name fails
        // while the adapter is being constructed rather than during parsing.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }

    @Override
    public BuyRequest fromJson(JsonReader reader) throws IOException {
      // Moshi's beginObject throws if the next token is not an object, so arrays or scalars are
      // rejected up front.
      reader.beginObject();
      // Every property starts as null, so a key missing from the JSON yields a null field. If a
      // key appears twice, the later value wins.
      PaymentMethod paymentMethodEnum = null;
      List<Buy> buys = null;
      String startZone = null;
      String startStationId = null;
      String startStationName = null;
      String wabenNr = null;
      String date = null;
      Double totalPrice = null;
      String voucher = null;
      String boxId = null;
      String bikeBoxLocation = null;
      String durationId = null;
      String bookingPeriodType = null;
      Boolean reorder = null;
      Integer orderId = null;
      String unitId = null;
      // Loops until the closing brace, so properties may arrive in any order.
      while (reader.hasNext()) {
        // selectName consumes a key that matches an entry in OPTIONS and returns its index. For an
        // unknown key it returns -1 and leaves the name unread.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            paymentMethodEnum = paymentMethodEnumAdapter.fromJson(reader);
            break;
          }
          case 1: {
            buys = buysAdapter.fromJson(reader);
            break;
          }
          case 2: {
            startZone = startZoneAdapter.fromJson(reader);
            break;
          }
          case 3: {
            startStationId = startStationIdAdapter.fromJson(reader);
            break;
          }
          case 4: {
            startStationName = startStationNameAdapter.fromJson(reader);
            break;
          }
          case 5: {
            wabenNr = wabenNrAdapter.fromJson(reader);
            break;
          }
          case 6: {
            date = dateAdapter.fromJson(reader);
            break;
          }
          case 7: {
            totalPrice = totalPriceAdapter.fromJson(reader);
            break;
          }
          case 8: {
            voucher = voucherAdapter.fromJson(reader);
            break;
          }
          case 9: {
            boxId = boxIdAdapter.fromJson(reader);
            break;
          }
          case 10: {
            bikeBoxLocation = bikeBoxLocationAdapter.fromJson(reader);
            break;
          }
          case 11: {
            durationId = durationIdAdapter.fromJson(reader);
            break;
          }
          case 12: {
            bookingPeriodType = bookingPeriodTypeAdapter.fromJson(reader);
            break;
          }
          case 13: {
            reorder = reorderAdapter.fromJson(reader);
            break;
          }
          case 14: {
            orderId = orderIdAdapter.fromJson(reader);
            break;
          }
          case 15: {
            unitId = unitIdAdapter.fromJson(reader);
            break;
          }
          // Because selectName left the name unread, nextName must come before skipValue;
          // otherwise the reader would still be positioned on the name.
          case -1: {
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      // endObject succeeds because the loop reads or skips every value before reaching it.
      reader.endObject();
      // Arguments must follow the constructor's declared order, and nulls pass straight through.
      return new AutoValue_BuyRequest(paymentMethodEnum, buys, startZone, startStationId, startStationName, wabenNr, date, totalPrice, voucher, boxId, bikeBoxLocation, durationId, bookingPeriodType, reorder, orderId, unitId);
    }

    @Override
    public void toJson(JsonWriter writer, BuyRequest value) throws IOException {
      writer.beginObject();
      PaymentMethod paymentMethodEnum = value.paymentMethodEnum();
      // A null property is left out of the output rather than written as JSON null. On reading it
      // back, the local stays null, so the value round-trips.
      if (paymentMethodEnum != null) {
        writer.name("paymentMethodEnum");
        paymentMethodEnumAdapter.toJson(writer, paymentMethodEnum);
      }
      List<Buy> buys = value.buys();
      if (buys != null) {
        writer.name("buys");
        buysAdapter.toJson(writer, buys);
      }
      String startZone = value.startZone();
      if (startZone != null) {
        writer.name("startZone");
        startZoneAdapter.toJson(writer, startZone);
      }
      String startStationId = value.startStationId();
      if (startStationId != null) {
        writer.name("startStationId");
        startStationIdAdapter.toJson(writer, startStationId);
      }
      String startStationName = value.startStationName();
      if (startStationName != null) {
        writer.name("startStationName");
        startStationNameAdapter.toJson(writer, startStationName);
      }
      String wabenNr = value.wabenNr();
      if (wabenNr != null) {
        writer.name("wabenNr");
        wabenNrAdapter.toJson(writer, wabenNr);
      }
      String date = value.date();
      if (date != null) {
        writer.name("date");
        dateAdapter.toJson(writer, date);
      }
      Double totalPrice = value.totalPrice();
      if (totalPrice != null) {
        writer.name("totalPrice");
        totalPriceAdapter.toJson(writer, totalPrice);
      }
      String voucher = value.voucher();
      if (voucher != null) {
        writer.name("voucher");
        voucherAdapter.toJson(writer, voucher);
      }
      String boxId = value.boxId();
      if (boxId != null) {
        writer.name("boxId");
        boxIdAdapter.toJson(writer, boxId);
      }
      String bikeBoxLocation = value.bikeBoxLocation();
      if (bikeBoxLocation != null) {
        writer.name("bikeBoxLocation");
        bikeBoxLocationAdapter.toJson(writer, bikeBoxLocation);
      }
      String durationId = value.durationId();
      if (durationId != null) {
        writer.name("durationId");
        durationIdAdapter.toJson(writer, durationId);
      }
      String bookingPeriodType = value.bookingPeriodType();
      if (bookingPeriodType != null) {
        writer.name("bookingPeriodType");
        bookingPeriodTypeAdapter.toJson(writer, bookingPeriodType);
      }
      Boolean reorder = value.reorder();
      if (reorder != null) {
        writer.name("reorder");
        reorderAdapter.toJson(writer, reorder);
      }
      Integer orderId = value.orderId();
      if (orderId != null) {
        writer.name("orderId");
        orderIdAdapter.toJson(writer, orderId);
      }
      String unitId = value.unitId();
      if (unitId != null) {
        writer.name("unitId");
        unitIdAdapter.toJson(writer, unitId);
      }
      // Properties are written in the same fixed order as NAMES, whatever order they were read in.
      writer.endObject();
    }
  }
}
