package de.belsanex.busguide.mrr.booking

import bq.a_2
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.busguide.mrr.mybike.MyBikeRequest
import il.o_2

/**
 * Loads all bookings for the token and emits the entry matching the given bike.
 */
internal class ReturnedBikeFetcher(
    private val repository: BookingRepositoryImpl,
    private val bike: MyBike,
) : o_2<String, a_2<out MyBike>> {

    /**
     * Matches by id, not equality, so other fields may differ from the given bike; first throws
     * when no booking has that id.
     */
    override fun apply(token: String): a_2<out MyBike> {
        return repository.myBikeApi
            .getAllBookings(MyBikeRequest(token))
            .y { bikeList -> bikeList.first { it.id == bike.id } }
            .M()
            .q(repository.schedulerProvider.applySchedulers())
    }
}
