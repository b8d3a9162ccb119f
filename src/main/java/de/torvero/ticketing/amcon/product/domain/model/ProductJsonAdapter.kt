/*
 * Converts Product objects to and from JSON objects with Moshi, handing each property value to an
 * adapter obtained from the Moshi instance at construction. fromJson matches each key against a
 * fixed options table and collects the values in locals. It also records in a bit mask which
 * properties with defaults were seen. It then calls Product's constructor directly when all of
 * them were seen, or otherwise a reflectively found constructor that takes the mask so Kotlin
 * defaults fill the gaps. That reflective constructor is cached in a volatile field shared across
 * calls, and toJson writes every property under the same JSON names, several of which differ from
 * the Kotlin property names.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the branch numbers in fromJson; the keys "drucktext", "zeitraum", "personen", "vorverkauf",
     * "ticketInfo1" and "ticketInfo2" fill ticketText, ticketType, persons, preSale, info1 and
     * info2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "productType", "filter1", "filter2",
            "ticketCode", "priceLevelExternalRef", "relationsNumber", "drucktext", "zeitraum",
            "personen", "vorverkauf", "link", "ticketInfo1", "ticketInfo2", "tarifs", "stations")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * The same lookup backs stringAdapter below; non-null properties are enforced in fromJson by
     * throwing on a null result, not by the adapter's declared type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "productType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "filter1")

    private val nullableTicketTypeAdapter: JsonAdapter<TicketType?> =
            moshi.adapter(TicketType::class.java, emptySet(), "ticketType")

    private val nullableListOfTariffAdapter: JsonAdapter<List<Tariff>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Tariff::class.java), emptySet(),
            "tarifs")

    private val nullableListOfStationAdapter: JsonAdapter<List<Station>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Station::class.java), emptySet(),
            "stations")

    /**
     * Filled on the first fromJson call that takes the defaults path; concurrent first calls may
     * each look it up, and volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Product>? = null

    /**
     * Capacity 29 is the exact length of "GeneratedJsonAdapter(Product)": 21 + 7 + 1 characters.
     */
    override fun toString(): String = StringBuilder(29)
            .append("GeneratedJsonAdapter(").append("Product").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Product? {
        reader.beginObject()
        // All 32 bits start set; a bit is cleared when its defaultable property is read, bits 1 to
        // 3 for productType, filter1 and filter2 and bits 11 to 15 for link, info1, info2, tarifs
        // and stations, matching their constructor parameter positions.
        var mask0 = -1
        var id: Long? = null
        var productType: String? = null
        var filter1: String? = null
        var filter2: String? = null
        var ticketCode: String? = null
        var priceLevelExternalRef: String? = null
        var relationsNumber: String? = null
        var ticketText: String? = null
        var ticketType: TicketType? = null
        var persons: String? = null
        var preSale: String? = null
        var link: String? = null
        var info1: String? = null
        var info2: String? = null
        var tarifs: List<Tariff>? = null
        var stations: List<Station>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their whole value, nested objects
                    // included, so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id throws here at once, while a missing id is only detected
                // after the object ends.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> {
                    productType = nullableStringAdapter.fromJson(reader)
                            // Cleared even when the value is an explicit JSON null, so null rather
                            // than the constructor default reaches Product.
                            mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    filter1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter1",
                            "filter1", reader)
                            // The bit is cleared only after a non-null value is stored, which is
                            // what makes the cast to String on the direct path hold.
                            mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    filter2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter2",
                            "filter2", reader)
                            mask0 = mask0 and 0xfffffff7.toInt()
                }
                // Properties 4 to 10 clear no mask bit, so their absence never forces the
                // reflective path; the nullable ones simply stay null.
                4 -> ticketCode = nullableStringAdapter.fromJson(reader)
                5 -> priceLevelExternalRef = nullableStringAdapter.fromJson(reader)
                6 -> {
                    relationsNumber =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationsNumber",
                            "relationsNumber", reader)
                }
                7 -> {
                    ticketText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketText",
                            "drucktext", reader)
                }
                8 -> ticketType = nullableTicketTypeAdapter.fromJson(reader)
                9 -> persons = nullableStringAdapter.fromJson(reader)
                10 -> preSale = nullableStringAdapter.fromJson(reader)
                11 -> {
                    link = nullableStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    info1 = nullableStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    info2 = nullableStringAdapter.fromJson(reader)
                            mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    tarifs = nullableListOfTariffAdapter.fromJson(reader)
                            mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    stations = nullableListOfStationAdapter.fromJson(reader)
                            mask0 = mask0 and 0xffff7fff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffff07f1 is all ones with bits 1 to 3 and 11 to 15 cleared, so it matches only when
        // all eight defaultable properties appeared; for example JSON without "link" leaves bit 11
        // set, mask0 becomes 0xffff0ff1, and the else branch runs.
        if (mask0 == 0xffff07f1.toInt()) {
            // A repeated key leaves its last value; the required id, relationsNumber and
            // ticketText are checked here, each throwing a missing-property error if never seen.
            @Suppress("UNCHECKED_CAST")
            return Product(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    productType = productType,
                    filter1 = filter1 as String,
                    filter2 = filter2 as String,
                    ticketCode = ticketCode,
                    priceLevelExternalRef = priceLevelExternalRef,
                    relationsNumber = relationsNumber ?: throw Util.missingProperty("relationsNumber",
                            "relationsNumber", reader),
                    ticketText = ticketText ?: throw Util.missingProperty("ticketText",
                            "drucktext", reader),
                    ticketType = ticketType,
                    persons = persons,
                    preSale = preSale,
                    link = link,
                    info1 = info1,
                    info2 = info2,
                    tarifs = tarifs,
                    stations = stations
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
            // The parameter types must match Product's constructor in order, followed by the Int
            // mask and the marker type Kotlin adds to constructors with default arguments.
            val constructorRef = localConstructorRef ?: Product::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, TicketType::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
                        this.constructorRef = it
            }
            // Absent defaultable properties are passed as null with their mask bit still set, so
            // the constructor substitutes its defaults; the trailing null fills the marker
            // parameter.
            return constructorRef.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    productType,
                    filter1,
                    filter2,
                    ticketCode,
                    priceLevelExternalRef,
                    relationsNumber ?: throw Util.missingProperty("relationsNumber",
                            "relationsNumber", reader),
                    ticketText ?: throw Util.missingProperty("ticketText",
                            "drucktext", reader),
                    ticketType,
                    persons,
                    preSale,
                    link,
                    info1,
                    info2,
                    tarifs,
                    stations,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Product?) {
        // A null Product is rejected here; wrapping this adapter with nullSafe() handles null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order and spelling as the options table, so output read
        // back through fromJson maps to the same properties.
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("productType")
        this.nullableStringAdapter.toJson(writer, value_.productType)
        writer.name("filter1")
        this.stringAdapter.toJson(writer, value_.filter1)
        writer.name("filter2")
        this.stringAdapter.toJson(writer, value_.filter2)
        writer.name("ticketCode")
        this.nullableStringAdapter.toJson(writer, value_.ticketCode)
        writer.name("priceLevelExternalRef")
        this.nullableStringAdapter.toJson(writer, value_.priceLevelExternalRef)
        writer.name("relationsNumber")
        this.stringAdapter.toJson(writer, value_.relationsNumber)
        writer.name("drucktext")
        this.stringAdapter.toJson(writer, value_.ticketText)
        writer.name("zeitraum")
        this.nullableTicketTypeAdapter.toJson(writer, value_.ticketType)
        writer.name("personen")
        this.nullableStringAdapter.toJson(writer, value_.persons)
        writer.name("vorverkauf")
        this.nullableStringAdapter.toJson(writer, value_.preSale)
        writer.name("link")
        this.nullableStringAdapter.toJson(writer, value_.link)
        writer.name("ticketInfo1")
        this.nullableStringAdapter.toJson(writer, value_.info1)
        writer.name("ticketInfo2")
        this.nullableStringAdapter.toJson(writer, value_.info2)
        writer.name("tarifs")
        this.nullableListOfTariffAdapter.toJson(writer, value_.tarifs)
        writer.name("stations")
        this.nullableListOfStationAdapter.toJson(writer, value_.stations)
        writer.endObject()
    }
}
