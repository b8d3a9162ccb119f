/*
 * Exposes the current campaign as a callable use case that forwards straight to the repository.
 */
package de.belsanex.busguide.tierscooter.domain.usecase

import de.belsanex.busguide.tierscooter.data.model.TierCampaign
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository
import io.reactivex.rxjava3.core.Single
import java.util.Optional

class GetCampaignUseCaseImpl(
    private val repository: TierScooterRepository
) : GetCampaignUseCase {

    override operator fun invoke(): Single<Optional<TierCampaign>> {
        return repository.campaign()
    }
}
