/*
 * Reads and writes a Ticket as a JSON object with six keys, and each key is handled by an adapter
 * taken from the Moshi instance at construction. Reading collects the values into nullable locals
 * in any key order and skips unknown keys. It builds the Ticket only after the closing brace, so a
 * missing key is reported once the whole object has been read. Writing emits all six keys in a
 * fixed order.
 */
package de.torvero.ticketing.heag.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.heag.product.domain.model.Product
import java.util.Date

public class TicketJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Ticket>() {
  /**
   * selectName returns an index into this list, and branches 0 to 5 in fromJson depend on it. The
   * names must therefore stay in the same order as those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "totalPrice",
      "timeOfPurchase", "payMethod", "cancellationState", "sales")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "totalPrice")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "timeOfPurchase")

  private val paymentMethodResponseAdapter: JsonAdapter<PaymentMethodResponse> =
      moshi.adapter(PaymentMethodResponse::class.java, emptySet(), "payMethod")

  private val cancellationStateAdapter: JsonAdapter<CancellationState> =
      moshi.adapter(CancellationState::class.java, emptySet(), "cancellationState")

  /**
   * The parameterized type keeps Product as the element type, which List::class.java alone would
   * erase. This way each element goes through the adapter for Product.
   */
  private val listOfProductAdapter: JsonAdapter<List<Product>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
      "sales")

  public override fun fromJson(reader: JsonReader): Ticket {
    var id: String? = null
    var totalPrice: Double? = null
    var timeOfPurchase: Date? = null
    var payMethod: PaymentMethodResponse? = null
    var cancellationState: CancellationState? = null
    var sales: List<Product>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a key throws here at once through unexpectedNull. An absent
        // key fails later, through missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> totalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice",
            "totalPrice", reader)
        2 -> timeOfPurchase = dateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timeOfPurchase", "timeOfPurchase", reader)
        3 -> payMethod = paymentMethodResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payMethod", "payMethod", reader)
        4 -> cancellationState = cancellationStateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cancellationState", "cancellationState", reader)
        5 -> sales = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sales",
            "sales", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key sent twice keeps its last value, because each branch simply overwrites its local.
    return Ticket(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader),
        timeOfPurchase = timeOfPurchase ?: throw Util.missingProperty("timeOfPurchase",
            "timeOfPurchase", reader),
        payMethod = payMethod ?: throw Util.missingProperty("payMethod", "payMethod", reader),
        cancellationState = cancellationState ?: throw Util.missingProperty("cancellationState",
            "cancellationState", reader),
        sales = sales ?: throw Util.missingProperty("sales", "sales", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Ticket?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("totalPrice")
    // JsonWriter rejects NaN and infinite doubles unless it is lenient, so such a totalPrice fails
    // here.
    doubleAdapter.toJson(writer, value_.totalPrice)
    writer.name("timeOfPurchase")
    dateAdapter.toJson(writer, value_.timeOfPurchase)
    writer.name("payMethod")
    paymentMethodResponseAdapter.toJson(writer, value_.payMethod)
    writer.name("cancellationState")
    cancellationStateAdapter.toJson(writer, value_.cancellationState)
    writer.name("sales")
    listOfProductAdapter.toJson(writer, value_.sales)
    writer.endObject()
  }

  /**
   * The capacity of 28 is the exact length: 21 for "GeneratedJsonAdapter(", 6 for "Ticket" and 1
   * for ')'.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Ticket").append(')') }
}
