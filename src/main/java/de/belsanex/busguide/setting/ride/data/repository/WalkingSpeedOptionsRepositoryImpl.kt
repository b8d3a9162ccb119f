/*
 * Supplies the walking-speed choices as a Single over a fixed list.
 */
package de.belsanex.busguide.setting.ride.data.repository

import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import io.reactivex.rxjava3.core.Single

class WalkingSpeedOptionsRepositoryImpl : WalkingSpeedOptionsRepository {

    /**
     * Emits SLOW, NORMAL, FAST from slowest to fastest. NORMAL is the default that
     * DefaultValueRepositoryImpl preselects.
     */
    override fun options(): Single<List<WalkingSpeedOption>> =
        listOf(
            WalkingSpeedOption.SLOW,
            WalkingSpeedOption.NORMAL,
            WalkingSpeedOption.FAST,
        ).toList().let {
            Single.just(it)
        }
}
