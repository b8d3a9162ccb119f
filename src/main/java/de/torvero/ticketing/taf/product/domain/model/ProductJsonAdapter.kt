/*
 * Converts Product objects to and from JSON objects whose keys partly differ from the property
 * names, handing each property to a child adapter obtained from the Moshi instance once at
 * construction. fromJson streams the object's keys, keeps each value in a local, and records in a
 * bitmask which defaultable properties actually appeared. It then either calls the Product
 * constructor directly or, when some were absent, calls Kotlin's defaults-filling constructor
 * reflectively so that Product's own default values apply. toJson writes all seventeen keys in a
 * fixed order. The reflective constructor is looked up once and cached in a field shared across
 * calls.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Child adapters are resolved here once, so Moshi must be able to adapt every nested type when the
 * adapter is created; the instance can then be reused for any number of reads and writes.
 */
class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {

    /**
     * JSON keys in a fixed order. selectName in fromJson returns a position in this list, so the
     * when branches 0 to 16 depend on it. Inserting or reordering a key here means renumbering
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "zusaetzlicherProduktName", "productType", "description", "relatedProducts",
            "produktOptionen", "tariffZones", "tariffRegionZones", "zentraltarifgebiete",
            "vorverkauf", "invisible", "contents", "anzahlMaximaleEntwertungen", "ticketPreview",
            "visibleRestriction", "bikeAndRideBoxDauers")

    /**
     * Shared by id, name and description; fromJson rejects a JSON null for any of them instead of
     * storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Same String type as stringAdapter but declared nullable; used for subtitle, whose JSON null
     * is accepted and kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subtitle")

    private val productTypeAdapter: JsonAdapter<ProductType> = moshi.adapter(ProductType::class.java,
            emptySet(), "type")

    private val listOfRelatedProductAdapter: JsonAdapter<List<RelatedProduct>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RelatedProduct::class.java),
                    emptySet(), "relatedProducts")

    private val listOfProductOptionAdapter: JsonAdapter<List<ProductOption>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ProductOption::class.java), emptySet(),
            "options")

    private val listOfZoneConfigAdapter: JsonAdapter<List<ZoneConfig>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ZoneConfig::class.java), emptySet(),
            "tariffZones")

    /**
     * Used for both tariffRegionZones and zentraltarifgebiete, since both hold lists of
     * TariffRegion.
     */
    private val listOfTariffRegionAdapter: JsonAdapter<List<TariffRegion>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, TariffRegion::class.java), emptySet(),
            "tariffRegionZones")

    private val nullablePreSaleAdapter: JsonAdapter<PreSale?> = moshi.adapter(PreSale::class.java,
            emptySet(), "preSale")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "invisible")

    private val nullableListOfContentAdapter: JsonAdapter<List<Content>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java),
                    emptySet(), "contents")

    /**
     * Boxed Int type, so a JSON null can be kept as a null maxDevalueCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "maxDevalueCount")

    private val nullableTicketPreviewAdapter: JsonAdapter<TicketPreview?> =
            moshi.adapter(TicketPreview::class.java, emptySet(), "ticketPreview")

    private val nullableVisibleRestrictionAdapter: JsonAdapter<VisibleRestriction?> =
            moshi.adapter(VisibleRestriction::class.java, emptySet(), "restriction")

    private val nullableListOfBikeBoxPeriodAdapter: JsonAdapter<List<BikeBoxPeriod>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BikeBoxPeriod::class.java),
                    emptySet(), "bikeBoxPeriods")

    /**
     * The defaults-filling constructor, found on the first reflective construction and reused
     * afterwards. It is volatile so that a reference stored by one thread is visible to others;
     * concurrent first calls may each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<Product>? = null

    /**
     * Fixed diagnostic name that includes the Product type; the capacity 29 only sizes the
     * builder.
     */
    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Product").append(')')
        }
    }

    /**
     * Reads one JSON object into a Product. Unknown keys are skipped, and a repeated key
     * overwrites the earlier value. An explicit null for a non-nullable property throws
     * unexpectedNull at once. A missing required key (id, name, productType, description,
     * invisible) throws missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): Product {
        // Starts with every bit set (-1). A branch that updates the mask clears the bit at its
        // property's constructor position; for example, subtitle is parameter 2 and clears 0x4. A
        // bit that is still set later tells the defaults constructor to use Product's default for
        // that parameter.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        var subtitle: String? = null
        var type: ProductType? = null
        var description: String? = null
        var relatedProducts: List<RelatedProduct>? = null
        var options_: List<ProductOption>? = null
        var tariffZones: List<ZoneConfig>? = null
        var tariffRegionZones: List<TariffRegion>? = null
        var zentraltarifgebiete: List<TariffRegion>? = null
        var preSale: PreSale? = null
        var invisible: Boolean? = null
        var contents: List<Content>? = null
        var maxDevalueCount: Int? = null
        var ticketPreview: TicketPreview? = null
        var restriction: VisibleRestriction? = null
        var bikeBoxPeriods: List<BikeBoxPeriod>? = null
        // beginObject throws if the next token is not an object, so a top-level array or null is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
            1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
            // When the key is present, even with a null value, bit 2 is cleared, so the null is
            // passed instead of the default. Only an absent key leaves the default in effect.
            2 -> {
                subtitle = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x0000_0004.inv()
            }
            3 -> type = productTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "productType", reader)
            4 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
            // Unlike subtitle, a null list is rejected here, so bit 5 is cleared only after a
            // non-null value has been stored. The same holds for branches 6 to 9.
            5 -> {
                relatedProducts = listOfRelatedProductAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("relatedProducts", "relatedProducts",
                                reader)
                mask0 = mask0 and 0x0000_0020.inv()
            }
            6 -> {
                options_ = listOfProductOptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("options_", "produktOptionen", reader)
                mask0 = mask0 and 0x0000_0040.inv()
            }
            7 -> {
                tariffZones = listOfZoneConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tariffZones", "tariffZones", reader)
                mask0 = mask0 and 0x0000_0080.inv()
            }
            8 -> {
                tariffRegionZones = listOfTariffRegionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tariffRegionZones", "tariffRegionZones",
                                reader)
                mask0 = mask0 and 0x0000_0100.inv()
            }
            9 -> {
                zentraltarifgebiete = listOfTariffRegionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("zentraltarifgebiete",
                                "zentraltarifgebiete", reader)
                mask0 = mask0 and 0x0000_0200.inv()
            }
            10 -> {
                preSale = nullablePreSaleAdapter.fromJson(reader)
                mask0 = mask0 and 0x0000_0400.inv()
            }
            // invisible is required even though it is a Boolean: neither a null value nor a
            // missing key is accepted.
            11 -> invisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invisible",
                    "invisible", reader)
            12 -> {
                contents = nullableListOfContentAdapter.fromJson(reader)
                mask0 = mask0 and 0x0000_1000.inv()
            }
            13 -> {
                maxDevalueCount = nullableIntAdapter.fromJson(reader)
                mask0 = mask0 and 0x0000_2000.inv()
            }
            14 -> ticketPreview = nullableTicketPreviewAdapter.fromJson(reader)
            15 -> {
                restriction = nullableVisibleRestrictionAdapter.fromJson(reader)
                mask0 = mask0 and 0x0000_8000.inv()
            }
            16 -> {
                bikeBoxPeriods = nullableListOfBikeBoxPeriodAdapter.fromJson(reader)
                mask0 = mask0 and 0x0001_0000.inv()
            }
        }
        // All required-property checks come after this, so a missing key is reported only once the
        // whole object has been consumed.
        reader.endObject()
        // 0xFFFE_481B is -1 with exactly the eleven bits cleared by branches 2, 5, 6, 7, 8, 9, 10,
        // 12, 13, 15 and 16 (0x1B7E4 in total), so equality means every one of those keys
        // appeared. Example: a document without "contents" leaves 0x1000 set, giving 0xFFFE_581B
        // and the reflective branch. In the direct branch the casts of the five lists succeed
        // because their bits are cleared only after a non-null value was stored.
        return if (mask0 == 0xFFFE_481B.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Product(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    subtitle = subtitle,
                    type = type ?: throw Util.missingProperty("type", "productType", reader),
                    description = description
                            ?: throw Util.missingProperty("description", "description", reader),
                    relatedProducts = relatedProducts as List<RelatedProduct>,
                    options = options_ as List<ProductOption>,
                    tariffZones = tariffZones as List<ZoneConfig>,
                    tariffRegionZones = tariffRegionZones as List<TariffRegion>,
                    zentraltarifgebiete = zentraltarifgebiete as List<TariffRegion>,
                    preSale = preSale,
                    invisible = invisible
                            ?: throw Util.missingProperty("invisible", "invisible", reader),
                    contents = contents,
                    maxDevalueCount = maxDevalueCount,
                    ticketPreview = ticketPreview,
                    restriction = restriction,
                    bikeBoxPeriods = bikeBoxPeriods
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Product> = this.constructorRef ?:
            Product::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, ProductType::class.java, String::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java,
                    List::class.java, PreSale::class.java, Boolean::class.java, List::class.java,
                    Int::class.javaObjectType, TicketPreview::class.javaObjectType,
                    VisibleRestriction::class.javaObjectType, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow Product's parameter order, then mask0 as the trailing int bitmask
            // and null for the marker parameter, matching the parameter types looked up above.
            // Kotlin's defaults constructor replaces each argument whose bit is still set with its
            // default, so the null locals passed for absent keys are not used. Required properties
            // are still checked first, so a missing id throws before the constructor runs.
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    subtitle,
                    type ?: throw Util.missingProperty("type", "productType", reader),
                    description
                            ?: throw Util.missingProperty("description", "description", reader),
                    relatedProducts,
                    options_,
                    tariffZones,
                    tariffRegionZones,
                    zentraltarifgebiete,
                    preSale,
                    invisible
                            ?: throw Util.missingProperty("invisible", "invisible", reader),
                    contents,
                    maxDevalueCount,
                    ticketPreview,
                    restriction,
                    bikeBoxPeriods,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Writes value_ as one JSON object with the seventeen keys in the same order as options,
     * mapping renamed properties back to their JSON keys (for example options to
     * "produktOptionen"). A null value_ throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: Product?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("zusaetzlicherProduktName")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("productType")
        productTypeAdapter.toJson(writer, value_.type)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("relatedProducts")
        listOfRelatedProductAdapter.toJson(writer, value_.relatedProducts)
        writer.name("produktOptionen")
        listOfProductOptionAdapter.toJson(writer, value_.options)
        writer.name("tariffZones")
        listOfZoneConfigAdapter.toJson(writer, value_.tariffZones)
        writer.name("tariffRegionZones")
        listOfTariffRegionAdapter.toJson(writer, value_.tariffRegionZones)
        writer.name("zentraltarifgebiete")
        listOfTariffRegionAdapter.toJson(writer, value_.zentraltarifgebiete)
        writer.name("vorverkauf")
        // Nullable properties go to their nullable adapters unchanged; whether a null then appears
        // in the output depends on the writer's serializeNulls setting.
        nullablePreSaleAdapter.toJson(writer, value_.preSale)
        writer.name("invisible")
        booleanAdapter.toJson(writer, value_.invisible)
        writer.name("contents")
        nullableListOfContentAdapter.toJson(writer, value_.contents)
        writer.name("anzahlMaximaleEntwertungen")
        nullableIntAdapter.toJson(writer, value_.maxDevalueCount)
        writer.name("ticketPreview")
        nullableTicketPreviewAdapter.toJson(writer, value_.ticketPreview)
        writer.name("visibleRestriction")
        nullableVisibleRestrictionAdapter.toJson(writer, value_.restriction)
        writer.name("bikeAndRideBoxDauers")
        nullableListOfBikeBoxPeriodAdapter.toJson(writer, value_.bikeBoxPeriods)
        writer.endObject()
    }
}
