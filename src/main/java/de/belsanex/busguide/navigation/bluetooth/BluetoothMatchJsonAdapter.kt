/*
 * Reads and writes BluetoothMatch as a JSON object keyed by its five property names. fromJson
 * accepts the fields in any order and skips unknown names. A bitmask records which fields
 * appeared. If all five were present, the normal constructor is called. Otherwise the synthetic
 * defaults constructor is found by reflection and given the mask, so the missing fields get their
 * declared defaults. That constructor is cached in a volatile field. toJson writes all five names
 * every time, with null values written by the nullable string adapter.
 */
package de.belsanex.busguide.navigation.bluetooth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BluetoothMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BluetoothMatch>() {
    /**
     * The indices 0 to 4 follow this order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ibislineText",
            "ibisDestinationText", "ibisNextStopText", "efaId", "efaShortName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ibislineText")

    @Volatile
    private var constructorRef: Constructor<BluetoothMatch>? = null

    override fun fromJson(reader: JsonReader): BluetoothMatch {
        var ibislineText: String? = null
        var ibisDestinationText: String? = null
        var ibisNextStopText: String? = null
        var efaId: String? = null
        var efaShortName: String? = null
        // All bits start set, and each field read clears its own bit 0 to 4. For example, if only
        // efaId is read, mask is -1 and ~8, which is 0xfffffff7.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not listed in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ibislineText = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    ibisDestinationText = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    ibisNextStopText = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    efaId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    efaShortName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has exactly the five low bits cleared, meaning every field appeared, even if
        // its JSON value was null.
        return if (mask == 0xffffffe0.toInt()) {
            BluetoothMatch(
                    ibislineText = ibislineText,
                    ibisDestinationText = ibisDestinationText,
                    ibisNextStopText = ibisNextStopText,
                    efaId = efaId,
                    efaShortName = efaShortName
            )
        } else {
            // If concurrent callers race, each may look up the constructor itself. Volatile makes
            // the stored reference visible to other threads.
            val localConstructor: Constructor<BluetoothMatch> = this.constructorRef ?:
                    BluetoothMatch::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask tell the defaults constructor which parameters to replace with
            // defaults. The trailing null fills the marker parameter.
            localConstructor.newInstance(ibislineText, ibisDestinationText, ibisNextStopText,
                    efaId, efaShortName, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BluetoothMatch?) {
        if (value == null) {
            // A null top-level value is rejected. Wrapping the adapter with nullSafe() handles
            // nulls before this point.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ibislineText")
        nullableStringAdapter.toJson(writer, value.ibislineText)
        writer.name("ibisDestinationText")
        nullableStringAdapter.toJson(writer, value.ibisDestinationText)
        writer.name("ibisNextStopText")
        nullableStringAdapter.toJson(writer, value.ibisNextStopText)
        writer.name("efaId")
        nullableStringAdapter.toJson(writer, value.efaId)
        writer.name("efaShortName")
        nullableStringAdapter.toJson(writer, value.efaShortName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BluetoothMatch)"
}
