/*
 * Use case that fetches the list of line plans directly from the remote repository, with no
 * caching or transformation.
 */
package de.belsanex.busguide.netplan.domain.use_case

import de.belsanex.busguide.netplan.data.model.LinePlan
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepository
import io.reactivex.rxjava3.core.Single

class GetLinePlanListUseCaseImpl(
    private val repository: LinePlanRemoteRepository,
) : GetLinePlanListUseCase {

    /**
     * Returns the repository's Single unchanged, so subscribers get its errors and scheduling as
     * they are.
     */
    override operator fun invoke(): Single<List<LinePlan>> =
        repository.getLinePlanList()
}
