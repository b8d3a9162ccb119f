/*
 * Converts ProductConfig to and from a JSON object whose keys are the German-named fields listed
 * in options. fromJson reads the keys in any order and hands each value to a per-type adapter
 * taken from the Moshi instance. It also records in a bit mask which optional fields appeared.
 * When all five optional fields are present it calls the normal constructor; otherwise it calls
 * the defaults constructor through reflection and caches it in constructorRef. toJson writes all
 * seven keys in a fixed order.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ProductConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ProductConfig>() {
    /**
     * The position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this order. Adding or reordering keys means updating those branches and their mask
     * bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "produktKonfigurationType",
        "produktKonfigurationZone",
        "produktKonfigurationRegions",
        "produktKonfigurationHaltestelle",
        "produktKonfigurationZentraltarigebiets",
        "maxAnzahlPersonen",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val productConfigTypeAdapter: JsonAdapter<ProductConfigType> = moshi.adapter(
        ProductConfigType::class.java,
        emptySet(),
        "type"
    )

    private val nullableZoneConfigAdapter: JsonAdapter<ZoneConfig?> = moshi.adapter(
        ZoneConfig::class.java,
        emptySet(),
        "zone"
    )

    /**
     * This one list adapter serves both produktKonfigurationRegions and
     * produktKonfigurationZentraltarigebiets, since both are List<TariffRegion>.
     */
    private val nullableListOfTariffRegionAdapter: JsonAdapter<List<TariffRegion>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TariffRegion::class.java),
        emptySet(),
        "regions"
    )

    private val nullableStationConfigAdapter: JsonAdapter<StationConfig?> = moshi.adapter(
        StationConfig::class.java,
        emptySet(),
        "startStation"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "maxPerson"
    )

    /**
     * Filled lazily by the first fromJson call that is missing an optional key. Concurrent first
     * calls may each look the constructor up, and the last write wins with an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ProductConfig>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ProductConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductConfig = reader.run {
        // Starts with every bit set. Each optional key read clears its own bit, from zone at bit 2
        // through maxPerson at bit 6, while bits 0 and 1 for name and type stay set.
        var mask0 = -1
        var name: String? = null
        var type: ProductConfigType? = null
        var zone: ZoneConfig? = null
        var regions: List<TariffRegion>? = null
        var startStation: StationConfig? = null
        var zentraltarigebiets: List<TariffRegion>? = null
        var maxPerson: Int? = null

        beginObject()
        while (hasNext()) { 
            when (selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields never make parsing
                    // fail.
                    skipName()
                    skipValue()
                }
                // An explicit JSON null for name or type throws unexpectedNull here, while an
                // absent key instead reaches missingProperty after the loop.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> type = productConfigTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "produktKonfigurationType", reader)
                2 -> {
                    zone = nullableZoneConfigAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null is passed on as null rather than replaced by a default.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    regions = nullableListOfTariffRegionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    startStation = nullableStationConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    zentraltarigebiets = nullableListOfTariffRegionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    maxPerson = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
            }
        }
        endObject()
        // 0xFFFFFF83 is -1 with bits 2 to 6 cleared, meaning all five optional keys were present.
        // For example, JSON with only name, type and zone leaves mask0 at 0xFFFFFFFB, so the
        // reflective branch runs.
        return if (mask0 == 0xFFFFFF83.toInt()) {
            ProductConfig(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type ?: throw Util.missingProperty("type", "produktKonfigurationType", reader),
                zone = zone,
                regions = regions,
                startStation = startStation,
                zentraltarigebiets = zentraltarigebiets,
                maxPerson = maxPerson
            )
        } else {
            // The parameter list mirrors the synthetic defaults constructor: the seven properties,
            // then the int mask, then the marker. Set mask bits tell that constructor which
            // arguments to replace with their declared defaults.
            val localConstructor: Constructor<ProductConfig> = this@ProductConfigJsonAdapter.constructorRef
                ?: ProductConfig::class.java.getDeclaredConstructor(
                        String::class.java,
                        ProductConfigType::class.java,
                        ZoneConfig::class.java,
                        List::class.java,
                        StationConfig::class.java,
                        List::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this@ProductConfigJsonAdapter.constructorRef = it }
            localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                type ?: throw Util.missingProperty("type", "produktKonfigurationType", reader),
                zone,
                regions,
                startStation,
                zentraltarigebiets,
                maxPerson,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductConfig?) {
        // Null values are rejected here; callers that want null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // Every key is written even when its value is null; whether those nulls appear in the
            // output depends on the writer's serializeNulls setting.
            beginObject()
            name("name")
            stringAdapter.toJson(this, value_.name)
            name("produktKonfigurationType")
            productConfigTypeAdapter.toJson(this, value_.type)
            name("produktKonfigurationZone")
            nullableZoneConfigAdapter.toJson(this, value_.zone)
            name("produktKonfigurationRegions")
            nullableListOfTariffRegionAdapter.toJson(this, value_.regions)
            name("produktKonfigurationHaltestelle")
            nullableStationConfigAdapter.toJson(this, value_.startStation)
            name("produktKonfigurationZentraltarigebiets")
            nullableListOfTariffRegionAdapter.toJson(this, value_.zentraltarigebiets)
            name("maxAnzahlPersonen")
            nullableIntAdapter.toJson(this, value_.maxPerson)
            endObject()
        }
    }
}
