/*
 * Models a check-out payload that kotlinx.serialization writes and reads under fixed serial names
 * for the class and each field. Two nested enums have their own serializers. CheckOutType is
 * written as its explicit numeric code, and JourneyPlanner as its position in the declaration. The
 * check-out date goes through DateTimeSerializer and, like the common options, defaults to null.
 * Only tripId and checkOutType can be read from outside; the other fields show up only in
 * toString.
 */
package models

import app.context.DateTime
import app.context.DateTimeSerializer
import geo.Coordinate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Because the serial name is fixed, renaming or moving this class does not change the name it is
 * serialized under.
 */
@Serializable
@SerialName("net.belteria.cibo.http.models.CheckOut.Payload")
data class CheckOutPayload(
        @SerialName("Stop")
        private val stop: String,
        @SerialName("StopId")
        private val stopId: String,
        @SerialName("coord")
        private val coord: List<Coordinate>,
        @SerialName("TripId")
        val tripId: String,
        @SerialName("CheckOutDate")
        @Serializable(with = DateTimeSerializer::class)
        private val checkOutDate: DateTime? = null,
        @SerialName("CheckOutType")
        val checkOutType: CheckOutType,
        @SerialName("JourneyPlanner")
        private val journeyPlanner: JourneyPlanner,
        @SerialName("CommonOptions")
        private val commonOptions: List<CommonOption>? = null,
) {

    // Printed under the model's short name "Payload".
    override fun toString(): String =
            "Payload(stop=$stop, stopId=$stopId, coord=$coord, tripId=$tripId, checkOutDate=$checkOutDate, " +
                    "checkOutType=$checkOutType, journeyPlanner=$journeyPlanner, commonOptions=$commonOptions)"

    @Serializable(with = CheckOutType.Companion::class)
    enum class CheckOutType(val code: Int) {
        DistinctPosition(0),
        SelectedStopList(1),
        NameInput(10),

        BeOutFavourite(21),
        BeOutBeacon(22),
        BeOutLearnedStop(23),
        BeOutMaxStopStayPeriod(31),
        BeOutMaxTravelTime(32),
        BeOutLeftValidTrafficNetwork(33),
        BeOutMissingLocationPermission(34),
        BeOutExitVehicleNoTransitStation(35),
        BeOutStoppedUsingPublicTransport(36),
        BeOutServerSide(37),

        AssistExitVehicleNoTransitStation(38),
        AssistLeftStationOnFoot(39),
        AssistRemindToCheckOut(40),
        BeOutFakeGPS(41),
        ;

        /**
         * Returns false for the three manual kinds and the three Assist kinds, and true for every
         * other constant. For example, BeOutServerSide(37) and BeOutFakeGPS(41) give true, while
         * AssistRemindToCheckOut(40) gives false.
         */
        fun isBeOutType(): Boolean {
            if (this == DistinctPosition ||
                    this == SelectedStopList ||
                    this == NameInput ||
                    this == AssistExitVehicleNoTransitStation ||
                    this == AssistLeftStationOnFoot ||
                    this == AssistRemindToCheckOut) {
                return false
            }
            return true
        }

        // Serialized as its numeric code.
        companion object : KSerializer<CheckOutType> {
            /**
             * Declaring a primitive INT descriptor makes formats write a bare number instead of
             * the constant's name.
             */
            override val descriptor: SerialDescriptor =
                    PrimitiveSerialDescriptor("CheckOutType", PrimitiveKind.INT)

            override fun deserialize(decoder: Decoder): CheckOutType {
                val code = decoder.decodeInt()
                // Checks each constant in declaration order; the integer 22, for example, decodes
                // to BeOutBeacon.
                for (checkOutType in CheckOutType.values()) {
                    if (checkOutType.code == code) {
                        return checkOutType
                    }
                }
                throw NullPointerException()
            }

            override fun serialize(encoder: Encoder, value: CheckOutType) {
                encoder.encodeInt(value.code)
            }
        }
    }

    @Suppress("unused")
    @Serializable(with = JourneyPlanner.Companion::class)
    enum class JourneyPlanner {
        JourneyPlannerResult,
        Implausible,
        NoJourneyCalculation,
        ;

        // Serialized by ordinal.
        companion object : KSerializer<JourneyPlanner> {
            override val descriptor: SerialDescriptor =
                    PrimitiveSerialDescriptor("JourneyPlanner", PrimitiveKind.INT)

            override fun deserialize(decoder: Decoder): JourneyPlanner {
                // The integer is used directly as an index into values(), so 0 gives
                // JourneyPlannerResult and 2 gives NoJourneyCalculation. Reordering or inserting
                // constants changes what stored numbers mean, and any integer outside 0..2 makes
                // the array access throw.
                val ordinal = decoder.decodeInt()
                return JourneyPlanner.values()[ordinal]
            }

            override fun serialize(encoder: Encoder, value: JourneyPlanner) {
                encoder.encodeInt(value.ordinal)
            }
        }
    }
}
