/*
 * Produces the starting RideSettings for a journey mode. defaultValue picks a field layout per
 * ModalType and fills each field from a small private provider, so one constant serves several
 * branches. Only the fallback branch's transport list comes from the injected
 * TransportTypeOptionsRepository. The OEPNV, INTER and MULTI lists are written out locally. Each
 * call builds fresh lists, and the only state is the injected repository.
 */
package de.belsanex.busguide.setting.ride.data.repository

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed
import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType
import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransferOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

/**
 * The repository is read only through publicTransportTypes in the fallback branch. OEPNV, INTER
 * and MULTI never call it.
 */
class DefaultValueRepositoryImpl(
    private val repository: TransportTypeOptionsRepository
) : DefaultValueRepository {

    /**
     * A null type, or any ModalType other than OEPNV, INTER and MULTI, takes the else branch. That
     * branch keeps the walking defaults, stores a null accessibility list instead of an empty one,
     * and leaves every car-sharing, bike-and-ride and park-and-ride field null. All branches share
     * FASTEST routing, FASTEST_ROUTE cycling, a null transfer option and null
     * bikeTransportOptions.
     */
    override fun defaultValue(type: ModalType?): RideSettings {
        return when(type){
            // OEPNV sets useNearStationForSearch to true directly and uses an empty accessibility list
            // rather than null. All car-sharing, bike-and-ride and park-and-ride fields stay null.
            ModalType.OEPNV -> RideSettings(
                routeOption = defaultRouteOption(),
                accessibilityOptions = emptyList(),
                walkingSpeedOption = defaultWalkingSpeedOption(),
                maxWalkingMinutes = defaultMaxWalkingMinutes(),
                transferOption = defaultTransferOption(),
                bikeTransportOptions = null,
                bikeRouteOption = defaultBikeRouteOption(),
                useNearStationForSearch = true,
                transportTypeOptions = defaultTransportTypeOptionsOepnv(),
                carSharingVehicleType = null,
                carSharingStationTypes = null,
                carSharingMaxTravelDistance = null,
                bikeAndRideType = null,
                bikeAndRideSpeed = null,
                bikeMaxTravelTime = null,
                parkAndRideMaxTravelDistance = null
            )
            // INTER is the only branch that also sets bikeAndRideType and bikeAndRideSpeed.
            ModalType.INTER -> RideSettings(
                routeOption = defaultRouteOption(),
                accessibilityOptions = emptyList(),
                walkingSpeedOption = defaultWalkingSpeedOption(),
                maxWalkingMinutes = defaultMaxWalkingMinutes(),
                transferOption = defaultTransferOption(),
                bikeTransportOptions = null,
                bikeRouteOption = defaultBikeRouteOption(),
                useNearStationForSearch = defaultSearchOptions(),
                transportTypeOptions = defaultTransportTypeOptionsInter(),
                carSharingVehicleType = defaultCarSharingVehicleType(),
                carSharingStationTypes = defaultCarSharingStationTypes(),
                carSharingMaxTravelDistance = defaultMaxTravelDistanceCarSharing(),
                bikeAndRideType = defaultBikeAndRideType(),
                bikeAndRideSpeed = defaultBikeAndRideSpeed(),
                bikeMaxTravelTime = defaultMaxTravelTimeBikeAndRide(),
                parkAndRideMaxTravelDistance = defaultMaxTravelDistanceParkAndRide()
            )
            // MULTI leaves the accessibility and walking fields null. It sets bikeMaxTravelTime
            // and parkAndRideMaxTravelDistance while leaving bikeAndRideType and bikeAndRideSpeed null.
            ModalType.MULTI -> RideSettings(
                routeOption = defaultRouteOption(),
                accessibilityOptions = null,
                walkingSpeedOption = null,
                maxWalkingMinutes = null,
                transferOption = defaultTransferOption(),
                bikeTransportOptions = null,
                bikeRouteOption = defaultBikeRouteOption(),
                useNearStationForSearch = defaultSearchOptions(),
                transportTypeOptions = defaultTransportTypeOptionsMulti(),
                carSharingVehicleType = defaultCarSharingVehicleType(),
                carSharingStationTypes = defaultCarSharingStationTypes(),
                carSharingMaxTravelDistance = defaultMaxTravelDistanceCarSharing(),
                bikeAndRideType = null,
                bikeAndRideSpeed = null,
                bikeMaxTravelTime = defaultMaxTravelTimeBikeAndRide(),
                parkAndRideMaxTravelDistance = defaultMaxTravelDistanceParkAndRide()
            )
            else -> RideSettings(
                routeOption = defaultRouteOption(),
                accessibilityOptions = null,
                walkingSpeedOption = defaultWalkingSpeedOption(),
                maxWalkingMinutes = defaultMaxWalkingMinutes(),
                transferOption = defaultTransferOption(),
                bikeTransportOptions = null,
                bikeRouteOption = defaultBikeRouteOption(),
                useNearStationForSearch = defaultSearchOptions(),
                transportTypeOptions = defaultTransportTypeOptions(),
                carSharingVehicleType = null,
                carSharingStationTypes = null,
                carSharingMaxTravelDistance = null,
                bikeAndRideType = null,
                bikeAndRideSpeed = null,
                bikeMaxTravelTime = null,
                parkAndRideMaxTravelDistance = null
            )
        }
    }
    /**
     * Every branch uses this value. It is also the first entry RouteOptionsRepositoryImpl offers.
     */
    private fun defaultRouteOption(): RouteOption = RouteOption.FASTEST

    /**
     * NORMAL is the middle of the SLOW, NORMAL, FAST choices. MULTI stores null instead of calling
     * this.
     */
    private fun defaultWalkingSpeedOption(): WalkingSpeedOption = WalkingSpeedOption.NORMAL

    /**
     * OEPNV, INTER and the fallback store 2, and MULTI stores null. The return type is nullable
     * even though this provider always returns 2.
     */
    private fun defaultMaxWalkingMinutes(): Int? = 2

    /**
     * Always null, so no branch preselects a transfer limit. This matches
     * TransferOptionsRepositoryImpl, which offers no transfer choices.
     */
    private fun defaultTransferOption(): TransferOption? = null

    private fun defaultBikeRouteOption(): BikeRouteOption = BikeRouteOption.FASTEST_ROUTE

    /**
     * Only INTER, MULTI and the fallback read this provider. OEPNV writes true inline, so changing
     * this return value would not change OEPNV.
     */
    private fun defaultSearchOptions(): Boolean? = true

    /**
     * The fallback list is the repository's public types followed by WALKWAY, CAR_SHARING,
     * BUS_ON_DEMAND, BIKE_AND_RIDE and PARK_AND_RIDE. With TransportTypeOptionsRepositoryImpl that
     * gives 8 + 5 = 13 entries. Unlike that class's options(), it leaves out BIKE, RENTAL_BIKE and
     * CAB.
     */
    private fun defaultTransportTypeOptions(): List<TransportTypeOption> {
        return repository.publicTransportTypes().toMutableList().apply {
            add(TransportTypeOption.WALKWAY)
            add(TransportTypeOption.CAR_SHARING)
            add(TransportTypeOption.BUS_ON_DEMAND)
            add(TransportTypeOption.BIKE_AND_RIDE)
            add(TransportTypeOption.PARK_AND_RIDE)
        }.toList()
    }
    /**
     * The eight public types match TransportTypeOptionsRepositoryImpl.publicTransportTypes but are
     * repeated here rather than fetched. Adding BUS_ON_DEMAND gives nine entries. Editing one list
     * does not update the other.
     */
    private fun defaultTransportTypeOptionsOepnv(): List<TransportTypeOption> {
        return emptyList<TransportTypeOption>().toMutableList().apply {
            add(TransportTypeOption.BUS)
            add(TransportTypeOption.U_BAHN)
            add(TransportTypeOption.STRASSENBAHN)
            add(TransportTypeOption.S_BAHN)
            add(TransportTypeOption.ZUG)
            add(TransportTypeOption.ZUG_IC)
            add(TransportTypeOption.ZUG_ICE)
            add(TransportTypeOption.SONSTIGE)
            add(TransportTypeOption.BUS_ON_DEMAND)
        }.toList()
    }
    /**
     * Starts from the OEPNV list and appends four modes, so INTER gets 13 entries and picks up any
     * change to the OEPNV list. The mutable list is returned directly as a List.
     */
    private fun defaultTransportTypeOptionsInter(): List<TransportTypeOption> {
        return defaultTransportTypeOptionsOepnv().toMutableList().apply {
            add(TransportTypeOption.CAR_SHARING)
            add(TransportTypeOption.BIKE_AND_RIDE)
            add(TransportTypeOption.RENTAL_BIKE)
            add(TransportTypeOption.PARK_AND_RIDE)
        }
    }
    /**
     * None of the eight public types BUS through SONSTIGE appear here. The list shares
     * BUS_ON_DEMAND, CAR_SHARING and RENTAL_BIKE with INTER and adds WALKWAY, CAB and BIKE.
     */
    private fun defaultTransportTypeOptionsMulti(): List<TransportTypeOption> {
        return emptyList<TransportTypeOption>().toMutableList().apply {
            add(TransportTypeOption.WALKWAY)
            add(TransportTypeOption.CAB)
            add(TransportTypeOption.BUS_ON_DEMAND)
            add(TransportTypeOption.CAR_SHARING)
            add(TransportTypeOption.BIKE)
            add(TransportTypeOption.RENTAL_BIKE)
        }
    }
    /**
     * These six vehicle types are preselected for INTER and MULTI. OEPNV and the fallback store
     * null.
     */
    private fun defaultCarSharingVehicleType(): List<CarSharingVehicleType> {
        return listOf(
            CarSharingVehicleType.XS,
            CarSharingVehicleType.S,
            CarSharingVehicleType.M_K,
            CarSharingVehicleType.M_M,
            CarSharingVehicleType.L_B,
            CarSharingVehicleType.L_T
        )
    }
    /**
     * Both station types are preselected for INTER and MULTI. The other modes store null.
     */
    private fun defaultCarSharingStationTypes(): List<CarSharingStationType> {
        return listOf(
            CarSharingStationType.STATION,
            CarSharingStationType.CITY_FLITZER
        )
    }
    /**
     * Becomes carSharingMaxTravelDistance for INTER and MULTI.
     */
    private fun defaultMaxTravelDistanceCarSharing(): Int = 6
    /**
     * Read together with defaultBikeAndRideSpeed, and only by the INTER branch.
     */
    private fun defaultBikeAndRideType(): BikeAndRideType = BikeAndRideType.TO_FIRST_STATION
    /**
     * Becomes parkAndRideMaxTravelDistance for INTER and MULTI.
     */
    private fun defaultMaxTravelDistanceParkAndRide(): Int = 6
    /**
     * Becomes bikeMaxTravelTime for INTER and MULTI, even though MULTI leaves the bike-and-ride
     * mode null.
     */
    private fun defaultMaxTravelTimeBikeAndRide(): Int = 3
    /**
     * NORMAL is used only by INTER. MULTI keeps a bike travel-time limit but no speed.
     */
    private fun defaultBikeAndRideSpeed(): BikeAndRideSpeed = BikeAndRideSpeed.NORMAL
}
