/*
 * Implements the Tier scooter repository as a thin layer over TierScooterApi: scooter lists and
 * vouchers are passed through unchanged, and only the campaign response is unwrapped.
 */
package de.belsanex.busguide.tierscooter.data.repository

import de.belsanex.busguide.tierscooter.data.model.TierCampaign
import de.belsanex.busguide.tierscooter.data.model.TierScooter
import de.belsanex.busguide.tierscooter.data.model.TierVoucher
import de.belsanex.busguide.tierscooter.data.webservice.TierScooterApi
import io.reactivex.rxjava3.core.Single
import java.util.Optional

class TierScooterRepositoryImpl(
    private val api: TierScooterApi
) : TierScooterRepository {

    override fun campaign(): Single<Optional<TierCampaign>> {
        // A response with no body, which Retrofit also reports for non-2xx codes, becomes an empty
        // Optional, so callers see no campaign rather than a null inside the Single.
        return api.getCampaign().map { Optional.ofNullable(it.body()) }
    }

    override fun getTierScooters(latitude: Double?, longitude: Double?, radius: Int): Single<List<TierScooter>> {
        return api.getData(latitude, longitude, radius)
    }

    override fun voucher(id: String): Single<TierVoucher> {
        return api.getVoucher(id)
    }
}
