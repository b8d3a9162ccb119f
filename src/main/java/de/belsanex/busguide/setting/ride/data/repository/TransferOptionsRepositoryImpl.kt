/*
 * Provides the transfer-limit choices wrapped in a Single.
 */
package de.belsanex.busguide.setting.ride.data.repository

import de.belsanex.busguide.setting.ride.data.model.TransferOption
import io.reactivex.rxjava3.core.Single

class TransferOptionsRepositoryImpl : TransferOptionsRepository {

    /**
     * The filter drops all four entries, so the Single emits an empty list. This fits
     * DefaultValueRepositoryImpl leaving transferOption null.
     */
    override fun options(): Single<List<TransferOption>> =
        listOf(
            TransferOption.DIRECT,
            TransferOption.ONCE,
            TransferOption.TWICE,
            TransferOption.ANY,
        ).filter { false } // all options are currently disabled
            .let {
                Single.just(it)
            }
}
