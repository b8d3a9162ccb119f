/*
 * Loads every current-info entry of one type as a single list, for callers that invoke the use
 * case like a function.
 */
package de.belsanex.busguide.currentinfo.domain.usecase

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository
import io.reactivex.rxjava3.core.Single

class GetCurrentInfoUseCaseImpl(
    private val repository: CurrentInfoRepository,
    private val srsRepository: CurrentInfoSRSRepository
) : GetCurrentInfoUseCase {

    /**
     * Results come only from the SRS repository, so the type reaches the API as its enum name
     * rather than its numeric code.
     */
    override operator fun invoke(type: CurrentInfoType): Single<List<CurrentInfo>> {
        return srsRepository.getCurrentInfo(type)
    }
}
