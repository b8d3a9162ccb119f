/*
 * Turns a session token into a one-item stream holding the booking whose id equals the held bike's
 * id, emitted on the repository's schedulers.
 */
package de.belsanex.busguide.mrr.booking

import org.reactivestreams.Publisher
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.busguide.mrr.mybike.MyBikeRequest
import io.reactivex.rxjava3.functions.Function

/**
 * Loads all bookings for the token and emits the entry matching the given bike.
 */
internal class ReturnedBikeFetcher(
    private val repository: BookingRepositoryImpl,
    private val bike: MyBike,
) : Function<String, Publisher<out MyBike>> {

    override fun apply(token: String): Publisher<out MyBike> {
        // If no booking has that id, first throws NoSuchElementException, which subscribers
        // receive as onError.
        return repository.myBikeApi
            .getAllBookings(MyBikeRequest(token))
            .map { bikeList -> bikeList.first { it.id == bike.id } }
            .toFlowable()
            .compose(repository.schedulerProvider.applySchedulers())
    }
}
