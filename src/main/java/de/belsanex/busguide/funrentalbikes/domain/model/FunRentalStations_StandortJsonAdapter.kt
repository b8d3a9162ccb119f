/*
 * Turns one station's JSON object into a Standort and back, with German keys such as "adresse"
 * standing for Kotlin properties. uid, name and adress must be present and non-null, while the
 * other seven may be absent or null. A bitmask records which of the last three keys appeared. That
 * mask decides whether the primary constructor builds the result or Kotlin's default-arguments
 * constructor does. The default-arguments constructor is looked up by reflection once and then
 * cached.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations.Standort
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations.Standort.Location
import java.lang.reflect.Constructor

class FunRentalStations_StandortJsonAdapter(moshi: Moshi) : JsonAdapter<Standort>() {
    /**
     * Each key's position in this list is its branch number in the when in fromJson, so reordering
     * the list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "name", "adresse",
        "email", "homepage_url", "location", "distance", "schlossnummer", "istradstation",
        "parkhaus_als_stammparkhaus_auswaehlbar")

    /**
     * This one non-null String adapter serves uid, name and adresse; the "uid" argument only
     * labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    /**
     * Shared by email, homepage_url and the three trailing string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "location")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")

    @Volatile private var constructorRef: Constructor<Standort>? = null

    override fun fromJson(reader: JsonReader): Standort {
        var uid: String? = null
        var name: String? = null
        var adress: String? = null
        var email: String? = null
        var homepageUrl: String? = null
        var location: Location? = null
        var distance: Double? = null
        var schlossnummer: String? = null
        var istradstation: String? = null
        var selectable: String? = null
        // Starts with every bit set. Branches 7, 8 and 9 clear 0x80 (128), 0x100 (256) and 0x200
        // (512). With all three keys present the value is -1 - 896 = -897; with only
        // "schlossnummer" present it is -129.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                2 -> {
                    adress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adress",
                        "adresse", reader)
                }
                3 -> {
                    // email, homepageUrl, location and distance simply stay null when absent; they
                    // touch no mask bit.
                    email = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    homepageUrl = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                }
                6 -> {
                    distance = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    schlossnummer = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed on instead of the property's default.
                    mask0 = mask0 and (0x80).inv()
                }
                8 -> {
                    istradstation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100).inv()
                }
                9 -> {
                    selectable = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200).inv()
                }
                -1 -> {
                    // Unknown keys are skipped rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -897 means all three defaulted fields (bits 7..9) were present in the JSON
        return if (mask0 == -897) {
            Standort(
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                adress = adress ?: throw Util.missingProperty("adress", "adresse", reader),
                email = email,
                homepageUrl = homepageUrl,
                location = location,
                distance = distance,
                schlossnummer = schlossnummer,
                istradstation = istradstation,
                selectable = selectable
            )
        } else {
            // The parameter types must match the default-arguments constructor: the ten
            // properties, then the Int mask, then the marker type. Any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<Standort> =
                this.constructorRef ?:
                    Standort::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Location::class.java,
                        Double::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Each bit among 7 to 9 that is still set in mask0 makes the constructor use that
            // property's default. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                adress ?: throw Util.missingProperty("adress", "adresse", reader),
                email,
                homepageUrl,
                location,
                distance,
                schlossnummer,
                istradstation,
                selectable,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Standort?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including nulls for absent optional values, under the same names
        // that fromJson reads.
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("adresse")
        stringAdapter.toJson(writer, value_.adress)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("homepage_url")
        nullableStringAdapter.toJson(writer, value_.homepageUrl)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("distance")
        nullableDoubleAdapter.toJson(writer, value_.distance)
        writer.name("schlossnummer")
        nullableStringAdapter.toJson(writer, value_.schlossnummer)
        writer.name("istradstation")
        nullableStringAdapter.toJson(writer, value_.istradstation)
        writer.name("parkhaus_als_stammparkhaus_auswaehlbar")
        nullableStringAdapter.toJson(writer, value_.selectable)
        writer.endObject()
    }

    /**
     * 48 = 21 for the prefix + 26 for "FunRentalStations.Standort" + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("FunRentalStations.Standort").append(')')
    }
}
