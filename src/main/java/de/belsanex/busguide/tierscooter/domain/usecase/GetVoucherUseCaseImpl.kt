/*
 * Fetches the voucher for a given id by forwarding to the repository, with errors surfacing
 * through the returned Single.
 */
package de.belsanex.busguide.tierscooter.domain.usecase

import de.belsanex.busguide.tierscooter.data.model.TierVoucher
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository
import io.reactivex.rxjava3.core.Single

class GetVoucherUseCaseImpl(private val repository: TierScooterRepository) : GetVoucherUseCase {

    override operator fun invoke(id: String): Single<TierVoucher> {
        return repository.voucher(id)
    }
}
