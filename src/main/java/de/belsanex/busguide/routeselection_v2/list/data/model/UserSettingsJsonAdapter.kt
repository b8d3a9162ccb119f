/*
 * Converts UserSettings to and from a JSON object with eight named fields, using one delegate
 * adapter per field, each obtained from the Moshi instance at construction. fromJson accepts the
 * names in any order and records in a bit mask which optional fields appeared. It then builds the
 * object in one of two ways: the plain constructor when all seven optional fields were seen,
 * otherwise a constructor found by reflection that takes the mask and fills in defaults. That
 * constructor lookup is cached in a shared volatile field. toJson always writes all eight names in
 * a fixed order.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import java.lang.reflect.Constructor

class UserSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<UserSettings>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting or reordering a name shifts every branch
     * after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectedTransportationTypes",
            "routeOptions", "useNearStationForSearch", "walkingOptions", "accessibilityOptions",
            "carSharingOptions", "bikeOptions", "parkAndRideOptions")

    /**
     * selectedTransportationTypes is the only field with a non-null delegate type, and fromJson
     * rejects both an explicit null and a missing key for it.
     */
    private val listOfTransportTypeOptionAdapter: JsonAdapter<List<TransportTypeOption>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TransportTypeOption::class.java),
            emptySet(), "selectedTransportationTypes")

    private val nullableRouteOptionAdapter: JsonAdapter<RouteOption?> =
            moshi.adapter(RouteOption::class.java, emptySet(), "routeOptions")

    /**
     * javaObjectType selects the boxed Boolean, so an explicit JSON null can be read and stored.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "useNearStationForSearch")

    private val nullableWalkingOptionsAdapter: JsonAdapter<WalkingOptions?> =
            moshi.adapter(WalkingOptions::class.java, emptySet(), "walkingOptions")

    private val nullableAccessibilityOptionsAdapter: JsonAdapter<AccessibilityOptions?> =
            moshi.adapter(AccessibilityOptions::class.java, emptySet(), "accessibilityOptions")

    private val nullableCarSharingOptionsAdapter: JsonAdapter<CarSharingOptions?> =
            moshi.adapter(CarSharingOptions::class.java, emptySet(), "carSharingOptions")

    private val nullableBikeOptionsAdapter: JsonAdapter<BikeOptions?> =
            moshi.adapter(BikeOptions::class.java, emptySet(), "bikeOptions")

    private val nullableParkAndRideOptionsAdapter: JsonAdapter<ParkAndRideOptions?> =
            moshi.adapter(ParkAndRideOptions::class.java, emptySet(), "parkAndRideOptions")

    /**
     * Cached defaults constructor, set by the first fromJson call that needs it; concurrent first
     * calls may each look it up, and the last write wins, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<UserSettings>? = null

    override fun fromJson(reader: JsonReader): UserSettings {
        var selectedTransportationTypes: List<TransportTypeOption>? = null
        var routeOptions: RouteOption? = null
        var useNearStationForSearch: Boolean? = null
        var walkingOptions: WalkingOptions? = null
        var accessibilityOptions: AccessibilityOptions? = null
        var carSharingOptions: CarSharingOptions? = null
        var bikeOptions: BikeOptions? = null
        var parkAndRideOptions: ParkAndRideOptions? = null
        // A set bit means the parameter was absent and its default value is used
        var mask: Int = -1
        reader.beginObject()
        // Keys may come in any order; a repeated key overwrites the earlier value and clears the
        // same bit again, so its last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null fails here with unexpectedNull; no mask bit is cleared,
                    // because this field has no default and is checked again after the loop.
                    selectedTransportationTypes = this.listOfTransportTypeOptionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("selectedTransportationTypes",
                                    "selectedTransportationTypes", reader)
                }
                1 -> {
                    routeOptions = this.nullableRouteOptionAdapter.fromJson(reader)
                    // Clears bit 1; each later branch clears the next bit up, ending with bit 7
                    // for parkAndRideOptions. The bit is cleared even when the value read is null,
                    // so an explicit null is passed on instead of being replaced by the default.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    useNearStationForSearch = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    walkingOptions = this.nullableWalkingOptionsAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    accessibilityOptions = this.nullableAccessibilityOptionsAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    carSharingOptions = this.nullableCarSharingOptionsAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    bikeOptions = this.nullableBikeOptionsAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    parkAndRideOptions = this.nullableParkAndRideOptionsAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // For names not in options, selectName yields -1, and both the name and its
                    // whole value, including nested objects, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff01 has only bits 1 to 7 clear, meaning every optional field appeared. Example:
        // JSON holding only selectedTransportationTypes and routeOptions leaves mask 0xfffffffd,
        // which differs, so the defaults path runs with bits 2 to 7 still set.
        if (mask == 0xffffff01.toInt()) {
            return UserSettings(
                    selectedTransportationTypes = selectedTransportationTypes
                            ?: throw Util.missingProperty("selectedTransportationTypes",
                                    "selectedTransportationTypes", reader),
                    routeOptions = routeOptions,
                    useNearStationForSearch = useNearStationForSearch,
                    walkingOptions = walkingOptions,
                    accessibilityOptions = accessibilityOptions,
                    carSharingOptions = carSharingOptions,
                    bikeOptions = bikeOptions,
                    parkAndRideOptions = parkAndRideOptions
            )
        } else {
            // Synthetic constructor that fills in defaults for the parameters flagged in the mask
            val localConstructorRef = this.constructorRef ?:
            UserSettings::class.java.getDeclaredConstructor(List::class.java, RouteOption::class.java,
                    Boolean::class.javaObjectType,
                    WalkingOptions::class.java, AccessibilityOptions::class.java,
                    CarSharingOptions::class.java, BikeOptions::class.java,
                    ParkAndRideOptions::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: the eight field values, then the mask
            // as the Int, then null for the marker parameter. A missing
            // selectedTransportationTypes throws missingProperty before newInstance is invoked.
            return localConstructorRef.newInstance(selectedTransportationTypes ?: throw
                    Util.missingProperty("selectedTransportationTypes",
                            "selectedTransportationTypes", reader), routeOptions,
                    useNearStationForSearch, walkingOptions, accessibilityOptions,
                    carSharingOptions, bikeOptions, parkAndRideOptions, mask, null)
        }
    }

    /**
     * Passes every field, null or not, to its delegate in options order. A null UserSettings is
     * rejected, so callers writing nullable values need the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: UserSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedTransportationTypes")
        this.listOfTransportTypeOptionAdapter.toJson(writer, value_.selectedTransportationTypes)
        writer.name("routeOptions")
        this.nullableRouteOptionAdapter.toJson(writer, value_.routeOptions)
        writer.name("useNearStationForSearch")
        this.nullableBooleanAdapter.toJson(writer, value_.useNearStationForSearch)
        writer.name("walkingOptions")
        this.nullableWalkingOptionsAdapter.toJson(writer, value_.walkingOptions)
        writer.name("accessibilityOptions")
        this.nullableAccessibilityOptionsAdapter.toJson(writer, value_.accessibilityOptions)
        writer.name("carSharingOptions")
        this.nullableCarSharingOptionsAdapter.toJson(writer, value_.carSharingOptions)
        writer.name("bikeOptions")
        this.nullableBikeOptionsAdapter.toJson(writer, value_.bikeOptions)
        writer.name("parkAndRideOptions")
        this.nullableParkAndRideOptionsAdapter.toJson(writer, value_.parkAndRideOptions)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for
        // UserSettings and 1 for the closing parenthesis.
        return buildString(34) { append("GeneratedJsonAdapter(").append("UserSettings").append(')') }
    }
}
