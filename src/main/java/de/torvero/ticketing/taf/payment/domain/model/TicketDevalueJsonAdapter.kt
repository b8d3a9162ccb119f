/*
 * Reads and writes TicketDevalue using its German JSON keys. The two counts are optional and stay
 * null when they are missing or null. entwertungen may be absent, but it may not be null. fromJson
 * uses mask0 to track whether the list was read, then calls either the plain constructor or a
 * cached synthetic one that applies the emptyList default. toJson always writes all three keys.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class TicketDevalueJsonAdapter(moshi: Moshi) : JsonAdapter<TicketDevalue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("anzahlMaximaleEntwertungen",
      "anzahlOffeneEntwertungen", "entwertungen")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type, so null can be read and written.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  private val listOfVrrTicketAdapter: JsonAdapter<List<VrrTicket>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VrrTicket::class.java),
      emptySet(), "vrrTickets")

  @Volatile
  private var constructorRef: Constructor<TicketDevalue>? = null

  override fun toString(): String =
      StringBuilder(35).append("GeneratedJsonAdapter(").append("TicketDevalue").append(')')
          .toString()

  override fun fromJson(reader: JsonReader): TicketDevalue? {
    var count: Int? = null
    var openedCount: Int? = null
    var vrrTickets: List<VrrTicket>? = null
    // Bit 2, value 4, stands for vrrTickets, the third constructor parameter. It is cleared once
    // the list has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> count = nullableIntAdapter.fromJson(reader)
        1 -> openedCount = nullableIntAdapter.fromJson(reader)
        2 -> {
          // An explicit null throws here instead of falling back to the empty-list default.
          vrrTickets = listOfVrrTicketAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("vrrTickets", "entwertungen", reader)
          // -1 and not 4 gives -5.
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -5 means entwertungen was present, so vrrTickets is non-null here and the cast only narrows
    // its type.
    if (mask0 == -5) {
      @Suppress("UNCHECKED_CAST")
      return TicketDevalue(
          count = count,
          openedCount = openedCount,
          vrrTickets = vrrTickets as List<VrrTicket>
      )
    } else {
      // When the key was absent, vrrTickets is null and mask0 is -1, so the synthetic constructor
      // substitutes emptyList() for it. The constructor that is found is kept in constructorRef
      // for later calls.
      val localConstructor: Constructor<TicketDevalue> = this.constructorRef ?:
          TicketDevalue::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          count,
          openedCount,
          vrrTickets,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TicketDevalue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("anzahlMaximaleEntwertungen")
    // A null count is passed to the boxed Integer adapter, and the writer's serializeNulls setting
    // decides whether it appears in the output.
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("anzahlOffeneEntwertungen")
    nullableIntAdapter.toJson(writer, value_.openedCount)
    writer.name("entwertungen")
    listOfVrrTicketAdapter.toJson(writer, value_.vrrTickets)
    writer.endObject()
  }
}
