/*
 * Converts Ticket objects to and from JSON objects through Moshi, using one sub-adapter per field
 * type, each fetched once from the Moshi instance when the adapter is built. Reading walks the
 * object key by key and matches each key by its index in a fixed option table. It stores each
 * value in a local variable and builds the Ticket only after the closing brace, so every
 * missing-field check runs once the whole object is consumed. Four optional fields are tracked in
 * a bit mask, which decides between a direct constructor call and a cached reflective constructor.
 * Writing emits every key in the same fixed order.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Needs a Moshi instance that can supply adapters for String, Int, Date, Boolean, OrderStatus and
 * a List of Ticket; the list adapter parses nested tickets with whatever adapter that instance has
 * for Ticket.
 */
public class TicketJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Ticket>() {
  /**
   * The position of each key here is the index selectName returns in fromJson, so reordering,
   * inserting or removing a key must be matched in the when branches and in the mask bits for
   * indexes 22 to 25. Some keys differ from the property they fill: ticketID fills id,
   * priceLevelPrintText fills priceLevel and vdvBarcode fills barcode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ticketID",
      "startId",
      "endId",
      "startName",
      "endName",
      "relationId",
      "relationExternalId",
      "viaText",
      "validFrom",
      "validTo",
      "priceLevelPrintText",
      "priceInCents",
      "isMultiTicket",
      "ticketsRemaining",
      "passengerName",
      "childTickets",
      "vdvBarcode",
      "sortExternalId",
      "passengerBirthDate",
      "priceExternalId",
      "errorReason",
      "creationDate",
      "status",
      "type",
      "ticketName",
      "productId"
  )

  /**
   * The last argument is only a label, not the key it reads; this one adapter serves every String
   * field that must not be null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Asks for the primitive int type; one instance handles startId, endId, relationId, priceInCents
   * and ticketsRemaining.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "startId")

  /**
   * Same String type as stringAdapter but declared nullable: fields read through it keep a JSON
   * null, whereas a null read through stringAdapter triggers unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "startName")

  /**
   * Shared by validFrom, validTo, passengerBirthDate and creationDate; the date text format is
   * whatever Date adapter the Moshi instance was built with.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "validFrom")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isMultiTicket")

  private val listOfTicketAdapter: JsonAdapter<List<Ticket>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Ticket::class.java), emptySet(),
      "childTickets")

  /**
   * status is the only enum field, and both null and absence are allowed.
   */
  private val nullableOrderStatusAdapter: JsonAdapter<OrderStatus?> =
      moshi.adapter(OrderStatus::class.java, emptySet(), "status")

  /**
   * Filled on the first object that lacks any of status, type, ticketName or productId; volatile
   * so other threads see the cached value, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Ticket>? = null

  /**
   * Returns a Ticket or throws: a JSON null on a required field throws at that key, while a
   * missing required key throws after the object ends. Unknown keys are skipped, and a repeated
   * key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): Ticket {
    var id: String? = null
    var startId: Int? = null
    var endId: Int? = null
    var startName: String? = null
    var endName: String? = null
    var relationId: Int? = null
    var relationExternalId: String? = null
    var viaText: String? = null
    var validFrom: Date? = null
    var validTo: Date? = null
    var priceLevel: String? = null
    var priceInCents: Int? = null
    var isMultiTicket: Boolean? = null
    var ticketsRemaining: Int? = null
    var passengerName: String? = null
    var childTickets: List<Ticket>? = null
    var barcode: String? = null
    var sortExternalId: String? = null
    var passengerBirthDate: Date? = null
    var priceExternalId: String? = null
    var errorReason: String? = null
    var creationDate: Date? = null
    var status: OrderStatus? = null
    var type: String? = null
    var ticketName: String? = null
    var productId: String? = null
    // Starts with all 32 bits set; bits 22 to 25 match option indexes 22 to 25 (status, type,
    // ticketName, productId) and are cleared when that key is read, so a bit still set later means
    // the key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 when no entry matches.
      when (reader.selectName(options)) {
        // The first name is the Ticket property and the second the JSON key, so error messages
        // show both.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ticketID",
            reader)
        1 -> startId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startId", "startId", reader)
        2 -> endId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endId", "endId", reader)
        // Absent and JSON null both leave this field null, since no mask bit tracks it.
        3 -> startName = nullableStringAdapter.fromJson(reader) 
        4 -> endName = nullableStringAdapter.fromJson(reader) 
        5 -> relationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationId",
            "relationId", reader)
        6 -> relationExternalId = nullableStringAdapter.fromJson(reader) 
        7 -> viaText = nullableStringAdapter.fromJson(reader) 
        8 -> validFrom = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validFrom",
            "validFrom", reader)
        9 -> validTo = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validTo",
            "validTo", reader)
        10 -> priceLevel = nullableStringAdapter.fromJson(reader) 
        11 -> priceInCents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceInCents",
            "priceInCents", reader)
        12 -> isMultiTicket = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMultiTicket",
            "isMultiTicket", reader)
        13 -> ticketsRemaining = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketsRemaining",
            "ticketsRemaining", reader)
        14 -> passengerName = nullableStringAdapter.fromJson(reader) 
        15 -> childTickets = listOfTicketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childTickets",
            "childTickets", reader)
        16 -> barcode = nullableStringAdapter.fromJson(reader) 
        17 -> sortExternalId = nullableStringAdapter.fromJson(reader) 
        18 -> passengerBirthDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengerBirthDate",
            "passengerBirthDate", reader)
        19 -> priceExternalId = nullableStringAdapter.fromJson(reader) 
        20 -> errorReason = nullableStringAdapter.fromJson(reader) 
        21 -> creationDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate",
            "creationDate", reader)
        22 -> {
          status = nullableOrderStatusAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed on
          // instead of the default. Example: 0x00400000 is 1 shl 22, and -1 with that bit cleared
          // is 0xFFBFFFFF.
          mask0 = mask0 and (0x00400000).inv()
        }
        23 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00800000).inv()
        }
        24 -> {
          ticketName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x01000000).inv()
        }
        25 -> {
          productId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x02000000).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips a nested array or object under the unknown key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before any missing-field check, so the whole object has been read
    // when such an error is thrown.
    reader.endObject()
    // 0xfc3fffff is -1 with bits 22 to 25 cleared, reached only when all four optional keys were
    // present; any other value means at least one of them needs its default.
    if (mask0 == 0xfc3fffff.toInt()) {
      // Every argument is known here, so no reflection is needed; a required field whose key never
      // appeared throws missingProperty.
      return Ticket(
          id = id ?: throw Util.missingProperty("id", "ticketID", reader),
          startId = startId ?: throw Util.missingProperty("startId", "startId", reader),
          endId = endId ?: throw Util.missingProperty("endId", "endId", reader),
          startName = startName,
          endName = endName,
          relationId = relationId ?: throw Util.missingProperty("relationId", "relationId", reader),
          relationExternalId = relationExternalId,
          viaText = viaText,
          validFrom = validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
          validTo = validTo ?: throw Util.missingProperty("validTo", "validTo", reader),
          priceLevel = priceLevel,
          priceInCents = priceInCents ?: throw Util.missingProperty("priceInCents", "priceInCents",
              reader),
          isMultiTicket = isMultiTicket ?: throw Util.missingProperty("isMultiTicket",
              "isMultiTicket", reader),
          ticketsRemaining = ticketsRemaining ?: throw Util.missingProperty("ticketsRemaining",
              "ticketsRemaining", reader),
          passengerName = passengerName,
          childTickets = childTickets ?: throw Util.missingProperty("childTickets", "childTickets",
              reader),
          barcode = barcode,
          sortExternalId = sortExternalId,
          passengerBirthDate = passengerBirthDate ?: throw Util.missingProperty("passengerBirthDate",
              "passengerBirthDate", reader),
          priceExternalId = priceExternalId,
          errorReason = errorReason,
          creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate",
              reader),
          status = status,
          type = type,
          ticketName = ticketName,
          productId = productId
      )
    } else {
      // Looks up the constructor taking every property, then the mask Int, then a
      // DefaultConstructorMarker; by Kotlin's convention a set mask bit makes that parameter take
      // its declared default, so a missing status, type, ticketName or productId gets Ticket's
      // default. The lookup runs once and is cached in constructorRef.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Ticket> = this.constructorRef ?:
          Ticket::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, Date::class.java,
          Date::class.java, String::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, List::class.java,
          String::class.java, String::class.java, Date::class.java, String::class.java,
          String::class.java, Date::class.java, OrderStatus::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Required values are checked in argument order, so the first missing one in this list is
      // reported. Example: a ticket lacking only productId leaves bit 25 set, giving mask0
      // 0xFE3FFFFF. The marker argument is passed as null.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "ticketID", reader),
          startId ?: throw Util.missingProperty("startId", "startId", reader),
          endId ?: throw Util.missingProperty("endId", "endId", reader),
          startName,
          endName,
          relationId ?: throw Util.missingProperty("relationId", "relationId", reader),
          relationExternalId,
          viaText,
          validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
          validTo ?: throw Util.missingProperty("validTo", "validTo", reader),
          priceLevel,
          priceInCents ?: throw Util.missingProperty("priceInCents", "priceInCents", reader),
          isMultiTicket ?: throw Util.missingProperty("isMultiTicket", "isMultiTicket", reader),
          ticketsRemaining ?: throw Util.missingProperty("ticketsRemaining", "ticketsRemaining",
              reader),
          passengerName,
          childTickets ?: throw Util.missingProperty("childTickets", "childTickets", reader),
          barcode,
          sortExternalId,
          passengerBirthDate ?: throw Util.missingProperty("passengerBirthDate",
              "passengerBirthDate", reader),
          priceExternalId,
          errorReason,
          creationDate ?: throw Util.missingProperty("creationDate", "creationDate", reader),
          status,
          type,
          ticketName,
          productId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all 26 keys in option-table order under the same JSON names fromJson reads, so the
   * output reads back with the same key mapping.
   */
  override fun toJson(writer: JsonWriter,
      value_: Ticket?) {
    // Null is refused; a caller that must write null has to wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null values in nullable fields still go through their adapters; whether the key then appears
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("ticketID")
    stringAdapter.toJson(writer, value_.id)
    writer.name("startId")
    intAdapter.toJson(writer, value_.startId)
    writer.name("endId")
    intAdapter.toJson(writer, value_.endId)
    writer.name("startName")
    nullableStringAdapter.toJson(writer, value_.startName)
    writer.name("endName")
    nullableStringAdapter.toJson(writer, value_.endName)
    writer.name("relationId")
    intAdapter.toJson(writer, value_.relationId)
    writer.name("relationExternalId")
    nullableStringAdapter.toJson(writer, value_.relationExternalId)
    writer.name("viaText")
    nullableStringAdapter.toJson(writer, value_.viaText)
    writer.name("validFrom")
    dateAdapter.toJson(writer, value_.validFrom)
    writer.name("validTo")
    dateAdapter.toJson(writer, value_.validTo)
    writer.name("priceLevelPrintText")
    nullableStringAdapter.toJson(writer, value_.priceLevel)
    writer.name("priceInCents")
    intAdapter.toJson(writer, value_.priceInCents)
    writer.name("isMultiTicket")
    booleanAdapter.toJson(writer, value_.isMultiTicket)
    writer.name("ticketsRemaining")
    intAdapter.toJson(writer, value_.ticketsRemaining)
    writer.name("passengerName")
    nullableStringAdapter.toJson(writer, value_.passengerName)
    writer.name("childTickets")
    // Each child ticket is written with the Moshi instance's Ticket adapter, so nesting recurses
    // to any depth.
    listOfTicketAdapter.toJson(writer, value_.childTickets)
    writer.name("vdvBarcode")
    nullableStringAdapter.toJson(writer, value_.barcode)
    writer.name("sortExternalId")
    nullableStringAdapter.toJson(writer, value_.sortExternalId)
    writer.name("passengerBirthDate")
    dateAdapter.toJson(writer, value_.passengerBirthDate)
    writer.name("priceExternalId")
    nullableStringAdapter.toJson(writer, value_.priceExternalId)
    writer.name("errorReason")
    nullableStringAdapter.toJson(writer, value_.errorReason)
    writer.name("creationDate")
    dateAdapter.toJson(writer, value_.creationDate)
    writer.name("status")
    nullableOrderStatusAdapter.toJson(writer, value_.status)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("ticketName")
    nullableStringAdapter.toJson(writer, value_.ticketName)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }

  /**
   * The capacity of 28 equals the length of the fixed result, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(28) {
    append("GeneratedJsonAdapter(").append("Ticket").append(')')
  }
}
