/*
 * Converts RideSettingCommand to and from JSON with Moshi, handing each property to an adapter
 * fetched from the Moshi instance when the adapter is built. fromJson collects the five values in
 * a loop, then picks a construction path. When command, sessionID and requestID were all present,
 * it calls the constructor directly. Otherwise it passes a bitmask of absent fields to Kotlin's
 * synthetic default-arguments constructor, which is looked up by reflection and cached. modalType
 * and routeRequest are required on both paths.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import java.lang.reflect.Constructor

class RideSettingCommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RideSettingCommand>() {

    /**
     * Indices 0 to 4 in this list are the branch numbers in the when below, so reordering the list
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("modalType", "command", "sessionID", "requestID",
        "routeRequest")

    private val modalTypeAdapter: JsonAdapter<ModalType> = moshi.adapter(ModalType::class.java,
        emptySet(), "modalType")
    private val nullableRouteCommandAdapter: JsonAdapter<RouteCommand?> =
        moshi.adapter(RouteCommand::class.java, emptySet(), "command")
    /**
     * One String adapter serves both sessionID and requestID.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sessionID")
    private val rideSettingOptionsAdapter: JsonAdapter<RideSettingOptions> =
        moshi.adapter(RideSettingOptions::class.java, emptySet(), "routeRequest")

    @Volatile
    private var constructorRef: Constructor<RideSettingCommand>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): RideSettingCommand {
        // The mask starts with every bit set. Bit n stands for constructor parameter n, and a set
        // bit tells the defaults constructor to use that parameter's default. Only bits 1 to 3
        // (command, sessionID, requestID) are ever cleared.
        var mask0 = -1
        var modalType: ModalType? = null
        var command: RouteCommand? = null
        var sessionID: String? = null
        var requestID: String? = null
        var routeRequest: RideSettingOptions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    modalType = modalTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("modalType", "modalType", reader)
                }
                1 -> {
                    command = nullableRouteCommandAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as supplied rather than defaulted.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    sessionID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    requestID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    routeRequest = rideSettingOptionsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("routeRequest", "routeRequest", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared. For example, an object with only
        // modalType, command and routeRequest leaves mask0 at 0xfffffffd (bits 2 and 3 still set),
        // so sessionID and requestID take their defaults through the reflective path.
        if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RideSettingCommand(
                modalType = modalType ?: throw Util.missingProperty("modalType", "modalType",
                    reader),
                command = command,
                sessionID = sessionID,
                requestID = requestID,
                routeRequest = routeRequest ?: throw Util.missingProperty("routeRequest",
                    "routeRequest", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RideSettingCommand> =
                this.constructorRef ?: RideSettingCommand::class.java.getDeclaredConstructor(
                    ModalType::class.java,
                    RouteCommand::class.java,
                    String::class.java,
                    String::class.java,
                    RideSettingOptions::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The last two arguments are the mask and the marker slot that the synthetic
            // constructor's signature requires. Missing required fields still throw
            // missingProperty before the call.
            return localConstructor.newInstance(
                modalType ?: throw Util.missingProperty("modalType", "modalType", reader),
                command,
                sessionID,
                requestID,
                routeRequest ?: throw Util.missingProperty("routeRequest", "routeRequest", reader),
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    @Suppress("DEPRECATION")
    override fun toJson(writer: JsonWriter, value: RideSettingCommand?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nullable ones included, by passing their null values to the
        // nullable adapters.
        writer.beginObject()
        writer.name("modalType")
        modalTypeAdapter.toJson(writer, value.modalType)
        writer.name("command")
        nullableRouteCommandAdapter.toJson(writer, value.command)
        writer.name("sessionID")
        nullableStringAdapter.toJson(writer, value.sessionID)
        writer.name("requestID")
        nullableStringAdapter.toJson(writer, value.requestID)
        writer.name("routeRequest")
        rideSettingOptionsAdapter.toJson(writer, value.routeRequest)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RideSettingCommand").append(')')
    }
}
