/*
 * Loads current info of one type from the SRS repository, then keeps only entries whose title or
 * subtitle contains the query, ignoring case.
 */
package de.belsanex.busguide.currentinfo.domain.usecase

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository
import io.reactivex.rxjava3.core.Single

class SearchCurrentInfoUseCaseImpl(
    private val repository: CurrentInfoRepository,
    private val srsRepository: CurrentInfoSRSRepository
) : SearchCurrentInfoUseCase {

    override operator fun invoke(type: CurrentInfoType, query: String): Single<List<CurrentInfo>> {
        return srsRepository.getCurrentInfo(type)
            .map { data -> data.filter { (title, subtitle) -> title.contains(query, true) || subtitle.contains(query, true) } }
    }
}
