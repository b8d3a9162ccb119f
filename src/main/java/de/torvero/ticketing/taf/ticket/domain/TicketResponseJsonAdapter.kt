/*
 * Converts TicketResponse to and from a JSON object with the single key ordersResult, handing the
 * list itself to Moshi's adapter for List<OrderResponse>. Reading records in a bit mask which
 * fields appeared, so a missing key falls back to the Kotlin default instead of failing.
 */
package de.torvero.ticketing.taf.ticket.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.torvero.ticketing.taf.payment.domain.model.OrderResponse
import java.lang.reflect.Constructor

class TicketResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ordersResult")

  private val listOfOrderResponseAdapter: JsonAdapter<List<OrderResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderResponse::class.java),
      emptySet(), "ordersResult")

  /**
   * Looked up once by reflection and then reused; volatile so that other threads see the stored
   * value.
   */
  @Volatile
  private var constructorRef: Constructor<TicketResponse>? = null

  override fun fromJson(reader: JsonReader): TicketResponse {
    var ordersResult: List<OrderResponse>? = null
    // All bits start set; clearing bit 0 records that ordersResult was read.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for ordersResult throws instead of defaulting;
          // TicketCacheProviderImpl.tickets catches this and returns an empty response.
          ordersResult = listOfOrderResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "ordersResult", "ordersResult", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"ordersResult":[]} leaves mask0 at 0xfffffffe and takes the direct call; {} leaves
    // it at -1, so the default-argument constructor fills in an empty list.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present.
      TicketResponse(ordersResult as List<OrderResponse>)
    } else {
      // We use a constructor call if parameters with default values are missing.
      val localConstructor: Constructor<TicketResponse> = this.constructorRef ?:
          TicketResponse::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(ordersResult, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TicketResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written even for an empty list, so output always contains ordersResult.
    writer.name("ordersResult")
    listOfOrderResponseAdapter.toJson(writer, value.ordersResult)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(36)
        .append("GeneratedJsonAdapter(")
        .append("TicketResponse")
        .append(')')
        .toString()
  }
}
