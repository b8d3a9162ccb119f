/*
 * Declares invoke(), emitting one Optional that may or may not hold a TierCampaign.
 */
package de.belsanex.busguide.tierscooter.domain.usecase;

import de.belsanex.busguide.tierscooter.data.model.TierCampaign;

import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

public interface GetCampaignUseCase {
    Single<Optional<TierCampaign>> invoke();
}
