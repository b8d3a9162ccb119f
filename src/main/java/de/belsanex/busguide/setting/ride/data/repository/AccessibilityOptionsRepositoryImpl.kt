/*
 * Supplies the selectable accessibility options as a Single built from fixed in-memory lists, with
 * no I/O.
 */
package de.belsanex.busguide.setting.ride.data.repository

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import io.reactivex.rxjava3.core.Single

class AccessibilityOptionsRepositoryImpl : AccessibilityOptionsRepository {

    /**
     * The filter rejects every entry, so LIMITED_MOBILITY and LIMITED_VISION are dropped and
     * callers get exactly NO_SOLID_STAIRS, NO_ESCALATOR, NO_ELEVATORS in that order.
     */
    override fun options(): Single<List<AccessibilityOption>> =
        listOf(
            AccessibilityOption.NO_SOLID_STAIRS,
            AccessibilityOption.NO_ESCALATOR,
            AccessibilityOption.NO_ELEVATORS
        ).let { generalOptions ->
            listOf(
                AccessibilityOption.LIMITED_MOBILITY,
                AccessibilityOption.LIMITED_VISION
            ).filter { false } // additional options are currently disabled
                .let { additionalOptions ->
                    generalOptions + additionalOptions
                }
        }.toList().let {
            // The list is built when options() is called, and Single.just emits that list to each
            // subscriber.
            Single.just(it)
        }
}
