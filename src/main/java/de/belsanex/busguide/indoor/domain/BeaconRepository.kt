/*
 * Passes each non-empty beacon list given to setCurrentBeacons on to the subscribers of
 * currentBeacons; a subscriber receives only lists pushed after it subscribes.
 */
package de.belsanex.busguide.indoor.domain

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay

/**
 * Repo to publish and receive current beacons
 */
class BeaconRepository {

    private val currentBeacons = PublishRelay.create<List<Beacon>>()

    fun currentBeacons(): Flowable<List<Beacon>> {
        // LATEST keeps only the newest list when a subscriber falls behind.
        return currentBeacons.toFlowable(BackpressureStrategy.LATEST)
    }

    fun setCurrentBeacons(list: List<Beacon>) {
        if (list.isNotEmpty()) currentBeacons.accept(list)
    }
}
