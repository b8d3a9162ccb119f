/*
 * Reads and writes a Facility as a JSON object of seven named fields, handing each value to a
 * Moshi adapter looked up once when this adapter is built. Reading walks the object's names,
 * matches each against the options table by position and keeps the last value seen for a name.
 * Names outside the table are skipped together with their values. Every field but imageUri must
 * appear with a non-null value or reading throws, and writing puts out the fields in one fixed
 * order.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FacilityJsonAdapter(moshi: Moshi) : JsonAdapter<Facility>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson map those indexes to fields, so reordering this list would send values to the wrong
     * variables.
     */
    private val options = JsonReader.Options.of(
        "sku",
        "imageUri",
        "description",
        "bikeParkingFacilityProvider",
        "availableBoxes",
        "additionalImageUris",
        "bikeBoxes"
    )
    /**
     * Shared by sku and description, which are both non-null strings.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "sku")
    /**
     * Used only for imageUri, the one field whose null is accepted.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "imageUri")
    private val facilityProviderAdapter = moshi.adapter<FacilityProvider>(FacilityProvider::class.java, emptySet<Annotation>(), "bikeParkingFacilityProvider")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet<Annotation>(), "availableBoxes")
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), setOf(), "additionalImageUris")
    private val listOfBikeBoxAdapter = moshi.adapter<List<BikeBox>>(Types.newParameterizedType(List::class.java, BikeBox::class.java), setOf(), "bikeBoxes")

    /**
     * Locals start null so that after the loop a null means the name never appeared, while an
     * explicit JSON null in a required field throws earlier through unexpectedNull. For example
     * {"sku":null} fails inside the sku branch, but {} gets through the loop and fails at the sku
     * check after endObject.
     */
    override fun fromJson(reader: JsonReader): Facility {
        var sku: String? = null
        var imageUri: String? = null
        var description: String? = null
        var bikeParkingFacilityProvider: FacilityProvider? = null
        var availableBoxes: Int? = null
        var additionalImageUris: List<String>? = null
        var bikeBoxes: List<BikeBox>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                // A missing imageUri and an explicit null both leave it null.
                1 -> imageUri = nullableStringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                3 -> bikeParkingFacilityProvider = facilityProviderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeParkingFacilityProvider", "bikeParkingFacilityProvider", reader)
                4 -> availableBoxes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableBoxes", "availableBoxes", reader)
                5 -> additionalImageUris = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalImageUris", "additionalImageUris", reader)
                6 -> bikeBoxes = listOfBikeBoxAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeBoxes", "bikeBoxes", reader)
                -1 -> {
                    // A -1 from selectName does not consume the name, so both the name and its
                    // value are skipped to keep the reader on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in this order, so when several are missing the first one
        // listed is the one reported.
        return Facility(
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            imageUri = imageUri,
            description = description ?: throw Util.missingProperty("description", "description", reader),
            bikeParkingFacilityProvider = bikeParkingFacilityProvider ?: throw Util.missingProperty("bikeParkingFacilityProvider", "bikeParkingFacilityProvider", reader),
            availableBoxes = availableBoxes ?: throw Util.missingProperty("availableBoxes", "availableBoxes", reader),
            additionalImageUris = additionalImageUris ?: throw Util.missingProperty("additionalImageUris", "additionalImageUris", reader),
            bikeBoxes = bikeBoxes ?: throw Util.missingProperty("bikeBoxes", "bikeBoxes", reader)
        )
    }

    /**
     * Refuses null rather than writing a JSON null; a caller with nullable values wraps the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Facility?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("imageUri")
        nullableStringAdapter.toJson(writer, value.imageUri)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("bikeParkingFacilityProvider")
        facilityProviderAdapter.toJson(writer, value.bikeParkingFacilityProvider)
        writer.name("availableBoxes")
        intAdapter.toJson(writer, value.availableBoxes)
        writer.name("additionalImageUris")
        listOfStringAdapter.toJson(writer, value.additionalImageUris)
        writer.name("bikeBoxes")
        listOfBikeBoxAdapter.toJson(writer, value.bikeBoxes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Facility)"
}
