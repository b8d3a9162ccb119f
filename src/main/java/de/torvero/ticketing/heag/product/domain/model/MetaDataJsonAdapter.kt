/*
 * Converts MetaData values to and from JSON objects with Moshi, using thirty fixed property names
 * in one order for both reading and writing. Reading walks the object key by key and stores each
 * recognized value in a local variable. It then builds MetaData with a direct constructor call,
 * or, when any of the eight traveller name keys was absent, through a reflected constructor that
 * receives a bitmask of parameters to default. Required values that arrive as JSON null or never
 * arrive raise exceptions built by Moshi's Util helpers. Writing emits every property in the same
 * order, and the reflected constructor is kept on the adapter after its first lookup.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.Date

/**
 * The Moshi instance is used only here, to fetch the delegate adapters; apart from the cached
 * constructor, the adapter keeps no state between calls.
 */
class MetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<MetaData>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson and the mask bit numbers both depend on this order. Inserting a name shifts every
     * later branch; index 20, traveller1GivenName, is also bit 20 of the mask.
     */
    private val options = JsonReader.Options.of("vuLogo", "ticketId", "validFrom", 
        "companyName", "tariffProductName", "price", "purchaseDate", "validTo", "createdOn", 
        "currencyCode", "travelStartStation", "travelOrigin", "validityText", 
        "travelDestination", "viaText", "priceLevel", "travellerName", "identificationMedium", 
        "productLegalDesc", "pv", "traveller1GivenName", "traveller1FamilyName", "traveller2GivenName", 
        "traveller2FamilyName", "traveller3GivenName", "traveller3FamilyName", "traveller4GivenName", 
        "traveller4FamilyName", "barcodeValidFrom", "contractPrice")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "vuLogo")
    /**
     * Dates are converted by whatever adapter the given Moshi instance supplies for Date, so the
     * date format is set outside this class.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "validFrom")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdOn")
    /**
     * The nullable and non-null adapters come from the same kind of lookup and differ only in
     * declared type. fromJson pairs each non-null one with an explicit unexpectedNull check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "traveller1GivenName")

    @Volatile
    private var constructorRef: Constructor<MetaData>? = null

    /**
     * Reads one JSON object in a single pass and keeps no state between calls except the cached
     * constructor.
     */
    override fun fromJson(reader: JsonReader): MetaData {
        // beginObject fails unless the next token opens a JSON object, so a top-level null or
        // array is rejected before any property is read.
        reader.beginObject()
        // Each bit cleared marks a defaulted parameter that was present in the JSON
        var mask0 = -1

        // Every local starts as null, so after the loop null means the key was never seen or was
        // given as null. For required properties that becomes a missingProperty error, and for
        // optional ones a null argument.
        var vuLogo: String? = null
        var ticketId: String? = null
        var validFrom: Date? = null
        var companyName: String? = null
        var tariffProductName: String? = null
        var price: String? = null
        var purchaseDate: Date? = null
        var validTo: Date? = null
        var createdOn: Date? = null
        var currencyCode: String? = null
        var travelStartStation: String? = null
        var travelOrigin: String? = null
        var validityText: String? = null
        var travelDestination: String? = null
        var viaText: String? = null
        var priceLevel: String? = null
        var travellerName: String? = null
        var identificationMedium: String? = null
        var productLegalDesc: String? = null
        var pv: String? = null
        var traveller1GivenName: String? = null
        var traveller1FamilyName: String? = null
        var traveller2GivenName: String? = null
        var traveller2FamilyName: String? = null
        var traveller3GivenName: String? = null
        var traveller3FamilyName: String? = null
        var traveller4GivenName: String? = null
        var traveller4FamilyName: String? = null
        var barcodeValidFrom: Date? = null
        var contractPrice: String? = null

        // Keys may arrive in any order. A key that appears twice overwrites the earlier value, and
        // clearing its mask bit a second time changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required property fails here at once and names the
                    // property, instead of being reported later as missing.
                    vuLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vuLogo", "vuLogo", reader)
                }
                1 -> {
                    ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId", "ticketId", reader)
                }
                2 -> {
                    validFrom = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validFrom", "validFrom", reader)
                }
                3 -> {
                    companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName", "companyName", reader)
                }
                4 -> {
                    tariffProductName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffProductName", "tariffProductName", reader)
                }
                5 -> {
                    price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                }
                6 -> {
                    purchaseDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseDate", "purchaseDate", reader)
                }
                7 -> {
                    validTo = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validTo", "validTo", reader)
                }
                8 -> {
                    // createdOn accepts JSON null and leaves mask0 unchanged, so an absent key and
                    // an explicit null both end up passing null.
                    createdOn = nullableDateAdapter.fromJson(reader)
                }
                9 -> {
                    currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
                }
                10 -> {
                    travelStartStation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("travelStartStation", "travelStartStation", reader)
                }
                11 -> {
                    travelOrigin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("travelOrigin", "travelOrigin", reader)
                }
                12 -> {
                    validityText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validityText", "validityText", reader)
                }
                13 -> {
                    travelDestination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("travelDestination", "travelDestination", reader)
                }
                14 -> {
                    viaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viaText", "viaText", reader)
                }
                15 -> {
                    priceLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceLevel", "priceLevel", reader)
                }
                16 -> {
                    travellerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("travellerName", "travellerName", reader)
                }
                17 -> {
                    identificationMedium = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identificationMedium", "identificationMedium", reader)
                }
                18 -> {
                    productLegalDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLegalDesc", "productLegalDesc", reader)
                }
                19 -> {
                    pv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pv", "pv", reader)
                }
                20 -> {
                    traveller1GivenName = nullableStringAdapter.fromJson(reader)
                    // Clears bit 20, the position of traveller1GivenName in the constructor's
                    // parameter list; the next seven branches clear bits 21 to 27 for
                    // traveller1FamilyName through traveller4FamilyName. The bit is cleared even
                    // when the value read is null, so an explicit null is passed on rather than
                    // replaced by a default.
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    traveller1FamilyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    traveller2GivenName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    traveller2FamilyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    traveller3GivenName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    traveller3FamilyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    traveller4GivenName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    traveller4FamilyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    // Like createdOn, barcodeValidFrom and contractPrice accept null and leave
                    // mask0 unchanged.
                    barcodeValidFrom = nullableDateAdapter.fromJson(reader)
                }
                29 -> {
                    contractPrice = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name. The name is
                    // therefore skipped first, then its value of any type, which keeps the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Reached only after hasNext reports no more keys, so every key, known or unknown, has
        // already been consumed.
        reader.endObject()

        // 0xf00fffff is -1 with bits 20 through 27 cleared, so this test holds only when all eight
        // traveller name keys were read. For example, JSON with traveller1GivenName but no other
        // traveller key leaves mask0 at 0xffefffff. That fails the test and takes the reflective
        // path with bits 21 to 27 still set.
        if (mask0 == 0xf00fffff.toInt()) {
            // Every argument is known here, so no defaults and no reflection are needed. The 19
            // required values are still checked for absence one by one, in parameter order.
            return MetaData(
                vuLogo = vuLogo ?: throw Util.missingProperty("vuLogo", "vuLogo", reader),
                ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
                validFrom = validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
                companyName = companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
                tariffProductName = tariffProductName ?: throw Util.missingProperty("tariffProductName", "tariffProductName", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                purchaseDate = purchaseDate ?: throw Util.missingProperty("purchaseDate", "purchaseDate", reader),
                validTo = validTo ?: throw Util.missingProperty("validTo", "validTo", reader),
                createdOn = createdOn,
                currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode", reader),
                travelStartStation = travelStartStation ?: throw Util.missingProperty("travelStartStation", "travelStartStation", reader),
                travelOrigin = travelOrigin ?: throw Util.missingProperty("travelOrigin", "travelOrigin", reader),
                validityText = validityText ?: throw Util.missingProperty("validityText", "validityText", reader),
                travelDestination = travelDestination ?: throw Util.missingProperty("travelDestination", "travelDestination", reader),
                viaText = viaText ?: throw Util.missingProperty("viaText", "viaText", reader),
                priceLevel = priceLevel ?: throw Util.missingProperty("priceLevel", "priceLevel", reader),
                travellerName = travellerName ?: throw Util.missingProperty("travellerName", "travellerName", reader),
                identificationMedium = identificationMedium ?: throw Util.missingProperty("identificationMedium", "identificationMedium", reader),
                productLegalDesc = productLegalDesc ?: throw Util.missingProperty("productLegalDesc", "productLegalDesc", reader),
                pv = pv ?: throw Util.missingProperty("pv", "pv", reader),
                traveller1GivenName = traveller1GivenName,
                traveller1FamilyName = traveller1FamilyName,
                traveller2GivenName = traveller2GivenName,
                traveller2FamilyName = traveller2FamilyName,
                traveller3GivenName = traveller3GivenName,
                traveller3FamilyName = traveller3FamilyName,
                traveller4GivenName = traveller4GivenName,
                traveller4FamilyName = traveller4FamilyName,
                barcodeValidFrom = barcodeValidFrom,
                contractPrice = contractPrice
            )
        } else {
            // The parameter types mirror MetaData's thirty properties in order, followed by the
            // Int mask and the marker type that identify Kotlin's default-arguments constructor.
            // Any change to a property's type or position in MetaData needs the same change here
            // and in the newInstance call.
            val constructor = (constructorRef ?: MetaData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Date::class.java, String::class.java,
                String::class.java, String::class.java, Date::class.java, Date::class.java, Date::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Date::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })
            
            // Arguments follow the same order as the parameter types. mask0 tells that constructor
            // which traveller name parameters to replace with their declared defaults, and the
            // trailing null fills the marker slot. Required properties are checked before the
            // call, so a missing one throws missingProperty instead of reaching reflection.
            return constructor.newInstance(
                vuLogo ?: throw Util.missingProperty("vuLogo", "vuLogo", reader),
                ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
                validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
                companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
                tariffProductName ?: throw Util.missingProperty("tariffProductName", "tariffProductName", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                purchaseDate ?: throw Util.missingProperty("purchaseDate", "purchaseDate", reader),
                validTo ?: throw Util.missingProperty("validTo", "validTo", reader),
                createdOn,
                currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode", reader),
                travelStartStation ?: throw Util.missingProperty("travelStartStation", "travelStartStation", reader),
                travelOrigin ?: throw Util.missingProperty("travelOrigin", "travelOrigin", reader),
                validityText ?: throw Util.missingProperty("validityText", "validityText", reader),
                travelDestination ?: throw Util.missingProperty("travelDestination", "travelDestination", reader),
                viaText ?: throw Util.missingProperty("viaText", "viaText", reader),
                priceLevel ?: throw Util.missingProperty("priceLevel", "priceLevel", reader),
                travellerName ?: throw Util.missingProperty("travellerName", "travellerName", reader),
                identificationMedium ?: throw Util.missingProperty("identificationMedium", "identificationMedium", reader),
                productLegalDesc ?: throw Util.missingProperty("productLegalDesc", "productLegalDesc", reader),
                pv ?: throw Util.missingProperty("pv", "pv", reader),
                traveller1GivenName,
                traveller1FamilyName,
                traveller2GivenName,
                traveller2FamilyName,
                traveller3GivenName,
                traveller3FamilyName,
                traveller4GivenName,
                traveller4FamilyName,
                barcodeValidFrom,
                contractPrice,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MetaData?) {
        // A null MetaData is rejected. Callers that need to write null wrap this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all thirty names in the same order as options, so fromJson can read its own
        // output. Required properties go through the non-null adapters.
        writer.beginObject()
        writer.name("vuLogo")
        stringAdapter.toJson(writer, value_.vuLogo)
        writer.name("ticketId")
        stringAdapter.toJson(writer, value_.ticketId)
        writer.name("validFrom")
        dateAdapter.toJson(writer, value_.validFrom)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("tariffProductName")
        stringAdapter.toJson(writer, value_.tariffProductName)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("purchaseDate")
        dateAdapter.toJson(writer, value_.purchaseDate)
        writer.name("validTo")
        dateAdapter.toJson(writer, value_.validTo)
        writer.name("createdOn")
        // Nullable properties go through the nullable adapters. Whether a null is written as a
        // name with null or left out depends on the writer's serializeNulls setting.
        nullableDateAdapter.toJson(writer, value_.createdOn)
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.name("travelStartStation")
        stringAdapter.toJson(writer, value_.travelStartStation)
        writer.name("travelOrigin")
        stringAdapter.toJson(writer, value_.travelOrigin)
        writer.name("validityText")
        stringAdapter.toJson(writer, value_.validityText)
        writer.name("travelDestination")
        stringAdapter.toJson(writer, value_.travelDestination)
        writer.name("viaText")
        stringAdapter.toJson(writer, value_.viaText)
        writer.name("priceLevel")
        stringAdapter.toJson(writer, value_.priceLevel)
        writer.name("travellerName")
        stringAdapter.toJson(writer, value_.travellerName)
        writer.name("identificationMedium")
        stringAdapter.toJson(writer, value_.identificationMedium)
        writer.name("productLegalDesc")
        stringAdapter.toJson(writer, value_.productLegalDesc)
        writer.name("pv")
        stringAdapter.toJson(writer, value_.pv)
        writer.name("traveller1GivenName")
        // The traveller name fields are always written here, even when null. Reading this output
        // back can therefore take the direct constructor path only if the writer kept null pairs.
        nullableStringAdapter.toJson(writer, value_.traveller1GivenName)
        writer.name("traveller1FamilyName")
        nullableStringAdapter.toJson(writer, value_.traveller1FamilyName)
        writer.name("traveller2GivenName")
        nullableStringAdapter.toJson(writer, value_.traveller2GivenName)
        writer.name("traveller2FamilyName")
        nullableStringAdapter.toJson(writer, value_.traveller2FamilyName)
        writer.name("traveller3GivenName")
        nullableStringAdapter.toJson(writer, value_.traveller3GivenName)
        writer.name("traveller3FamilyName")
        nullableStringAdapter.toJson(writer, value_.traveller3FamilyName)
        writer.name("traveller4GivenName")
        nullableStringAdapter.toJson(writer, value_.traveller4GivenName)
        writer.name("traveller4FamilyName")
        nullableStringAdapter.toJson(writer, value_.traveller4FamilyName)
        writer.name("barcodeValidFrom")
        nullableDateAdapter.toJson(writer, value_.barcodeValidFrom)
        writer.name("contractPrice")
        nullableStringAdapter.toJson(writer, value_.contractPrice)
        // Closes the object opened above; the order of begin and end calls must match or the
        // writer throws.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming MetaData, which is what appears whenever the adapter itself is
     * printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(MetaData)"
    }
}
