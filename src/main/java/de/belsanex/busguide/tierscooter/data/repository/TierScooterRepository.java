/*
 * Declares asynchronous access to scooter data as RxJava Singles: a scooter list for a latitude,
 * longitude and integer radius, an optional campaign, and a voucher looked up by user id.
 */
package de.belsanex.busguide.tierscooter.data.repository;

import de.belsanex.busguide.tierscooter.data.model.TierCampaign;
import de.belsanex.busguide.tierscooter.data.model.TierScooter;
import de.belsanex.busguide.tierscooter.data.model.TierVoucher;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Optional;

public interface TierScooterRepository {

    Single<List<TierScooter>> getTierScooters(final Double latitude, Double longitude, final int radius);

    Single<Optional<TierCampaign>> campaign();

    Single<TierVoucher> voucher(String userId);

}
