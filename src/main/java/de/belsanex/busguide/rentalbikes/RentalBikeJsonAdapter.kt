/*
 * Reads and writes a RentalBike as a JSON object with Moshi. The constructor builds one adapter
 * per field type from the given Moshi, and both fromJson and toJson hand each field's value to
 * these adapters. fromJson matches names against a fixed options table whose positions are the
 * branch numbers in its when. It collects values in locals and builds the RentalBike only after
 * the object closes, so required fields are checked at that point.
 */
package de.belsanex.busguide.rentalbikes

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.belsanex.busguide.map.mapobjects.MapObjectLink

class RentalBikeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentalBike>() {
    /**
     * A name's position in this list is the number selectName returns, so the order must match the
     * when branches in fromJson; for example "distance" sits at index 6 and lands in branch 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid",
        "id", "name", "imageName", "latitude", "longitude", "distance", "externalLink", "links",
        "available", "html")

    /**
     * Each adapter is shared by every field of its type: this one serves uid, externalLink and
     * html, and stringAdapter serves id, name and imageName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "uid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "latitude")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "distance")

    private val nullableListOfMapObjectLinkAdapter: JsonAdapter<List<MapObjectLink>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MapObjectLink::class.java),
        emptySet(), "links")

    /**
     * Uses the boxed Int type so that a JSON null for available reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "available")

    override fun fromJson(reader: JsonReader): RentalBike {
        // Each local stays null until its name is seen, and a repeated name overwrites the earlier
        // value; for required fields, null after the loop means the name never appeared.
        var uid: String? = null
        var id: String? = null
        var name: String? = null
        var imageName: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var distance: Int? = null
        var externalLink: String? = null
        var links: List<MapObjectLink>? = null
        var available: Int? = null
        var html: String? = null

        reader.beginObject()

        // Names may come in any order; selectName matches the next name against options and
        // consumes it only when found.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid = nullableStringAdapter.fromJson(reader)}
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for a required field stops reading here and names the field, so
                    // it is reported as null rather than as missing.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    imageName = stringAdapter.fromJson(reader)
                    if (imageName == null) {
                        throw Util.unexpectedNull("imageName", "imageName", reader)
                    }
                }
                4 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    }
                }
                5 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    }
                }
                6 -> {
                    distance = intAdapter.fromJson(reader)
                    if (distance == null) {
                        throw Util.unexpectedNull("distance", "distance", reader)
                    }
                }
                7 -> {
                    externalLink = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    // links, available and html accept both absence and JSON null, leaving null
                    // without an error.
                    links = nullableListOfMapObjectLinkAdapter.fromJson(reader)
                }
                9 -> {
                    available = nullableIntAdapter.fromJson(reader)
                }
                10 -> {
                    html = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the build so the reader ends up past this object. The elvis checks
        // then run in argument order, so an object holding only "id" fails on name first.
        reader.endObject()
        return RentalBike(
            uid = uid,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            imageName = imageName ?: throw Util.missingProperty("imageName", "imageName", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
            externalLink = externalLink,
            links = links,
            available = available,
            html = html
        )
    }

    override fun toJson(writer: JsonWriter, bike: RentalBike?) {
        // Null is rejected outright; wrapping this adapter with nullSafe() deals with null before
        // this method is reached.
        if (bike == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, even a null nullable one, in the same order as options, and each
        // value goes through the adapter that also reads it.
        writer.beginObject()
        writer.name("uid")
        nullableStringAdapter.toJson(writer, bike.uid)
        writer.name("id")
        stringAdapter.toJson(writer, bike.id)
        writer.name("name")
        stringAdapter.toJson(writer, bike.name)
        writer.name("imageName")
        stringAdapter.toJson(writer, bike.imageName)
        writer.name("latitude")
        doubleAdapter.toJson(writer, bike.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, bike.longitude)
        writer.name("distance")
        intAdapter.toJson(writer, bike.distance)
        writer.name("externalLink")
        nullableStringAdapter.toJson(writer, bike.externalLink)
        writer.name("links")
        nullableListOfMapObjectLinkAdapter.toJson(writer, bike.links)
        writer.name("available")
        nullableIntAdapter.toJson(writer, bike.available)
        writer.name("html")
        nullableStringAdapter.toJson(writer, bike.html)
        writer.endObject()
    }

    /**
     * The text names only the target type.
     */
    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("RentalBike").append(')')
        }
    }
}
