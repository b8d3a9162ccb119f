/*
 * Converts TierScooter objects to and from JSON objects with ten fixed keys through Moshi. Reading
 * walks the object once, matches each key against options and keeps each value in a nullable
 * local. The TierScooter is built only after endObject, so missing required keys are reported at
 * that point. Writing emits all ten keys in one fixed order. The per-type adapters are looked up
 * once in the constructor and used for both reading and writing.
 */
package de.belsanex.busguide.tierscooter.data.model

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [TierScooter].
 */
class TierScooterJsonAdapter(moshi: Moshi) : JsonAdapter<TierScooter>() {
    /**
     * The position of each key here is the index selectName returns, and it must match the
     * numbered branches in fromJson; reordering this list without renumbering them would assign
     * values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "headline", "subtitle", "imageName", "latitude", "longitude", "distance",
        "html", "externalLink"
    )

    private val stringAdapter = moshi
        .adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Serves imageName and html, the only two properties allowed to hold null.
     */
    private val nullableStringAdapter = moshi
        .adapter<String?>(String::class.java, emptySet(), "imageName")

    private val doubleAdapter = moshi
        .adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "latitude")

    private val intAdapter = moshi
        .adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "distance")

    /**
     * The capacity 33 equals the result length: 21 characters for "GeneratedJsonAdapter(", 11 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(").append("TierScooter").append(')') }

    override fun fromJson(reader: JsonReader): TierScooter {
        // Each local stays null until its key is read, which lets the final construction tell an
        // absent key from a present one; if a key repeats, the last value wins.
        var id: String? = null
        var name: String? = null
        var headline: String? = null
        var subtitle: String? = null
        var imageName: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var distance: Int? = null
        var html: String? = null
        var externalLink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For a key not in options, selectName returns -1 without consuming the name, so the
            // name is skipped before its value and unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required string key fails at once, naming the
                // property and the reader's path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "name", "name", reader
                )
                2 -> headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "headline",
                    "headline", reader
                )
                3 -> subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "subtitle",
                    "subtitle", reader
                )
                // An absent key and an explicit null both leave imageName null.
                4 -> imageName = nullableStringAdapter.fromJson(reader)

                5 -> latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "latitude",
                    "latitude", reader
                )
                6 -> longitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "longitude", "longitude", reader
                )
                7 -> distance = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "distance",
                    "distance", reader
                )
                8 -> html = nullableStringAdapter.fromJson(reader)
                9 -> externalLink = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "externalLink", "externalLink", reader
                )
            }
        }
        // A required key that is still null here never appeared in the object; missingProperty
        // reports the first such key in this order, starting with id.
        reader.endObject()
        return TierScooter(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            headline = headline ?: throw missingProperty("headline", "headline", reader),
            subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
            imageName = imageName,
            latitude = latitude ?: throw missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw missingProperty("longitude", "longitude", reader),
            distance = distance ?: throw missingProperty("distance", "distance", reader),
            html = html,
            externalLink = externalLink ?: throw missingProperty(
                "externalLink",
                "externalLink", reader
            )
        )
    }

    /**
     * Requires a non-null value; callers that want to write null must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TierScooter?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("imageName")
        nullableStringAdapter.toJson(writer, value_.imageName)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("distance")
        intAdapter.toJson(writer, value_.distance)
        writer.name("html")
        // html and imageName go through the nullable adapter, so a null value is handed to the
        // writer instead of failing.
        nullableStringAdapter.toJson(writer, value_.html)
        writer.name("externalLink")
        stringAdapter.toJson(writer, value_.externalLink)
        writer.endObject()
    }
}
