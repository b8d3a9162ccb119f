/*
 * Provides the transfer options by forwarding each invoke to the injected repository and returning
 * its Single as is, with no mapping here.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.TransferOption
import de.belsanex.busguide.setting.ride.data.repository.TransferOptionsRepository

import io.reactivex.rxjava3.core.Single

class GetTransferOptionsUseCaseImpl(
    private val repository: TransferOptionsRepository
) : GetTransferOptionsUseCase {

    override fun invoke(): Single<List<TransferOption>> = repository.options()
}
