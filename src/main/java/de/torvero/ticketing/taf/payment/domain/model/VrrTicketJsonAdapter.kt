/*
 * Maps VrrTicket to and from a JSON object whose keys differ from the Kotlin property names, for
 * example gueltigBis for validTo and personalisierung for customer. Each field is read or written
 * through a Moshi adapter for its type, fetched from the Moshi instance once at construction.
 * fromJson accepts keys in any order, collects them into locals and builds the ticket only after
 * the object is closed. toJson writes all 23 keys in one fixed order. Only productName and price
 * are required.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.torvero.ticketing.taf.configuration.Payment
import com.squareup.moshi.internal.Util
import java.util.Date

class VrrTicketJsonAdapter(moshi: Moshi) : JsonAdapter<VrrTicket>() {

    /**
     * The position of a key in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order. Inserting a key shifts every later index. For example
     * gueltigBis is index 5 and is stored in validTo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ticketId", "productName", "productId",
            "price", "ticketGueltigkeit", "gueltigBis", "zeitlicheGueltigkeit",
            "raeumlicheGueltigkeit", "priceLevel", "personalisierung", "geburtsdatum",
            "hinweis", "kaufHinweis", "tagescode", "produktverantwortlicher",
            "kundenvertragspartner", "vrrTicketEntwertung", "barcode", "purchased",
            "status", "ticketHtml", "payment", "orderId")

    /**
     * One instance serves every optional string field. The last argument only names a field for
     * Moshi's messages and does not change parsing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

    /**
     * Shared by the two required strings, productName and price. It still returns null for a JSON
     * null, which is why both callers check the result.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "name")

    private val nullableOrderValidityAdapter: JsonAdapter<OrderValidity?> =
        moshi.adapter(OrderValidity::class.java, emptySet<Annotation>(), "validityState")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet<Annotation>(), "validTo")

    private val nullableOrderCustomerAdapter: JsonAdapter<OrderCustomer?> =
        moshi.adapter(OrderCustomer::class.java, emptySet<Annotation>(), "customer")

    private val nullableTicketDevalueAdapter: JsonAdapter<TicketDevalue?> =
        moshi.adapter(TicketDevalue::class.java, emptySet<Annotation>(), "devalue")

    private val nullableStatusInfoAdapter: JsonAdapter<StatusInfo?> =
        moshi.adapter(StatusInfo::class.java, emptySet<Annotation>(), "status")

    private val nullablePaymentAdapter: JsonAdapter<Payment?> =
        moshi.adapter(Payment::class.java, emptySet<Annotation>(), "payment")

    /**
     * Returns a fixed label naming VrrTicket; the capacity of 31 only presizes the builder.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("VrrTicket").append(')')
    }

    override fun fromJson(reader: JsonReader): VrrTicket {
        reader.beginObject()
        // Every field starts as null so that a key that never appeared can be detected after the
        // loop. The required ones are checked only when the ticket is built.
        var id: String? = null
        var name: String? = null
        var productId: String? = null
        var price: String? = null
        var validityState: OrderValidity? = null
        var validTo: Date? = null
        var validity: String? = null
        var raeumlicheGueltigkeit: String? = null
        var priceLevel: String? = null
        var customer: OrderCustomer? = null
        var birthday: String? = null
        var notice: String? = null
        var paymentNotice: String? = null
        var code: String? = null
        var company: String? = null
        var partner: String? = null
        var devalue: TicketDevalue? = null
        var barcode: String? = null
        var purchased: Date? = null
        var status: StatusInfo? = null
        var ticketHtml: String? = null
        var payment: Payment? = null
        var orderId: String? = null

        while (reader.hasNext())
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is unknown. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for productName fails here at once, with a
                // JsonDataException naming both the property and the JSON key. A missing key fails
                // later, when the ticket is built.
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "productName", reader)
                2 -> productId = nullableStringAdapter.fromJson(reader)
                3 -> price = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)
                4 -> validityState = nullableOrderValidityAdapter.fromJson(reader)
                5 -> validTo = nullableDateAdapter.fromJson(reader)
                6 -> validity = nullableStringAdapter.fromJson(reader)
                7 -> raeumlicheGueltigkeit = nullableStringAdapter.fromJson(reader)
                8 -> priceLevel = nullableStringAdapter.fromJson(reader)
                9 -> customer = nullableOrderCustomerAdapter.fromJson(reader)
                10 -> birthday = nullableStringAdapter.fromJson(reader)
                11 -> notice = nullableStringAdapter.fromJson(reader)
                12 -> paymentNotice = nullableStringAdapter.fromJson(reader)
                13 -> code = nullableStringAdapter.fromJson(reader)
                14 -> company = nullableStringAdapter.fromJson(reader)
                15 -> partner = nullableStringAdapter.fromJson(reader)
                16 -> devalue = nullableTicketDevalueAdapter.fromJson(reader)
                17 -> barcode = nullableStringAdapter.fromJson(reader)
                18 -> purchased = nullableDateAdapter.fromJson(reader)
                19 -> status = nullableStatusInfoAdapter.fromJson(reader)
                20 -> ticketHtml = nullableStringAdapter.fromJson(reader)
                21 -> payment = nullablePaymentAdapter.fromJson(reader)
                22 -> orderId = nullableStringAdapter.fromJson(reader)
            }
        // Consumes the closing brace, so the required-field checks below run only after the whole
        // object has been read.
        reader.endObject()

        // name and price raise a missingProperty error when their keys never appeared. Every other
        // field may stay null.
        return VrrTicket(
                id = id,
                name = name ?: throw Util.missingProperty("name", "productName", reader),
                productId = productId,
                price = price ?: throw Util.missingProperty("price", "price", reader),
                validityState = validityState,
                validTo = validTo,
                validity = validity,
                raeumlicheGueltigkeit = raeumlicheGueltigkeit,
                priceLevel = priceLevel,
                customer = customer,
                birthday = birthday,
                notice = notice,
                paymentNotice = paymentNotice,
                code = code,
                company = company,
                partner = partner,
                devalue = devalue,
                barcode = barcode,
                purchased = purchased,
                status = status,
                ticketHtml = ticketHtml,
                payment = payment,
                orderId = orderId
        )
    }

    override fun toJson(writer: JsonWriter, value_: VrrTicket?) {
        // A null ticket is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the same order as options. Each null field is handed to its nullable
        // adapter, and the writer's serializeNulls setting decides whether such a name appears in
        // the output.
        writer.beginObject()
        writer.name("ticketId")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("productName")
        // The ticket's name goes out under productName, mirroring index 1 on the read side.
        stringAdapter.toJson(writer, value_.name)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("ticketGueltigkeit")
        nullableOrderValidityAdapter.toJson(writer, value_.validityState)
        writer.name("gueltigBis")
        nullableDateAdapter.toJson(writer, value_.validTo)
        writer.name("zeitlicheGueltigkeit")
        nullableStringAdapter.toJson(writer, value_.validity)
        writer.name("raeumlicheGueltigkeit")
        nullableStringAdapter.toJson(writer, value_.raeumlicheGueltigkeit)
        writer.name("priceLevel")
        nullableStringAdapter.toJson(writer, value_.priceLevel)
        writer.name("personalisierung")
        nullableOrderCustomerAdapter.toJson(writer, value_.customer)
        writer.name("geburtsdatum")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("hinweis")
        nullableStringAdapter.toJson(writer, value_.notice)
        writer.name("kaufHinweis")
        nullableStringAdapter.toJson(writer, value_.paymentNotice)
        writer.name("tagescode")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("produktverantwortlicher")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("kundenvertragspartner")
        nullableStringAdapter.toJson(writer, value_.partner)
        writer.name("vrrTicketEntwertung")
        nullableTicketDevalueAdapter.toJson(writer, value_.devalue)
        writer.name("barcode")
        nullableStringAdapter.toJson(writer, value_.barcode)
        writer.name("purchased")
        nullableDateAdapter.toJson(writer, value_.purchased)
        writer.name("status")
        nullableStatusInfoAdapter.toJson(writer, value_.status)
        writer.name("ticketHtml")
        nullableStringAdapter.toJson(writer, value_.ticketHtml)
        writer.name("payment")
        nullablePaymentAdapter.toJson(writer, value_.payment)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}
