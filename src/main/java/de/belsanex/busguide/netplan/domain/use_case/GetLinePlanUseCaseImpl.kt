/*
 * Supplies the local file for a line plan id and caches downloads for up to 30 days. The local
 * repository first resolves the file for the id. A per-id Once tag then decides whether that file
 * is still fresh. If it is not, the remote body is saved through the local repository and the tag
 * is renewed.
 */
package de.belsanex.busguide.netplan.domain.use_case

import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepository
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepository
import io.reactivex.rxjava3.core.Single
import jonathanfinerty.once.Once
import java.io.File
import java.util.concurrent.TimeUnit

class GetLinePlanUseCaseImpl(
    private val localRepository: LinePlanLocalRepository,
    private val remoteRepository: LinePlanRemoteRepository,
) : GetLinePlanUseCase {

    companion object {
        private const val LINE_PLAN_FILE = "LINE_PLAN_FILE_"
    }

    private fun getTag(id: String) = "$LINE_PLAN_FILE$id"

    override operator fun invoke(id: String): Single<File> {
        return localRepository.getFileById(id)
            .flatMap {
                // Both checks are needed: the tag alone would miss a deleted file, and an existing
                // file is fetched again once its tag was last marked more than 30 days ago.
                if (it.exists() && Once.beenDone(TimeUnit.DAYS, 30, getTag(id))) {
                    Single.just(it)
                } else {
                    remoteRepository.getLinePlan(id)
                        .flatMap { response ->
                            localRepository.saveFile(id, response.body())
                        }
                        .doOnSuccess {
                            // The tag is marked only after the save succeeds, so a failed download
                            // or write makes the next call retry.
                            Once.markDone(getTag(id))
                        }
                }
            }
    }
}
