/*
 * Reads and writes BasketItemConfig as a JSON object with four optional keys, and hands each field
 * to the Moshi adapter for its type. fromJson fills the fields whose keys it finds, leaves the
 * rest null and skips unknown keys. toJson names all four keys in a fixed order. The order of the
 * option list must match the indices in the when branches of fromJson.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BasketItemConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketItemConfig>() {

    /**
     * A key's position in this list is the index that selectName returns: 0 is station, 1 zone, 2
     * day and 3 config. Reordering the list means changing the when branches too.
     */
    private val options = JsonReader.Options.of(
        "basketItemProduktKonfigurationHaltestelle",
        "basketItemProduktKonfigurationZone",
        "basketItemProduktKonfigurationTag",
        "basketItemProduktKonfigurationBikeAndRideBox"
    )
    /**
     * These adapters are looked up once for each adapter instance. The last argument is the Kotlin
     * property name, not the JSON key.
     */
    private val nullableBasketStationAdapter = moshi.adapter<BasketStation?>(BasketStation::class.java, emptySet<Annotation>(), "station")
    private val nullableBasketZoneAdapter = moshi.adapter<BasketZone?>(BasketZone::class.java, emptySet<Annotation>(), "zone")
    private val nullableBasketDayAdapter = moshi.adapter<BasketDay?>(BasketDay::class.java, emptySet<Annotation>(), "day")
    private val nullableBikeBoxConfigAdapter = moshi.adapter<BikeBoxConfig?>(BikeBoxConfig::class.java, emptySet<Annotation>(), "config")

    override fun fromJson(reader: JsonReader): BasketItemConfig {
        var station: BasketStation? = null
        var zone: BasketZone? = null
        var day: BasketDay? = null
        var config: BikeBoxConfig? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nullable types let whatever the nested adapter returns, including null, be
                // stored as it is, so no key here is required.
                0 -> station = nullableBasketStationAdapter.fromJson(reader)
                1 -> zone = nullableBasketZoneAdapter.fromJson(reader)
                2 -> day = nullableBasketDayAdapter.fromJson(reader)
                3 -> config = nullableBikeBoxConfigAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys that never appeared stay null, so {} yields a config whose four fields are all
        // null.
        return BasketItemConfig(
            station = station,
            zone = zone,
            day = day,
            config = config
        )
    }

    override fun toJson(writer: JsonWriter, value: BasketItemConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each key is named just before its field's adapter writes the value. What happens to a
        // null field is left to that adapter and the writer's settings.
        writer.name("basketItemProduktKonfigurationHaltestelle")
        nullableBasketStationAdapter.toJson(writer, value.station)
        writer.name("basketItemProduktKonfigurationZone")
        nullableBasketZoneAdapter.toJson(writer, value.zone)
        writer.name("basketItemProduktKonfigurationTag")
        nullableBasketDayAdapter.toJson(writer, value.day)
        writer.name("basketItemProduktKonfigurationBikeAndRideBox")
        nullableBikeBoxConfigAdapter.toJson(writer, value.config)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BasketItemConfig)"
    }
}
