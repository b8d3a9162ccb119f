/*
 * Loads the imprint HTML from the remote repository, falling back to the local repository on
 * error.
 */
package de.belsanex.busguide.imprint.domain.usecase

import cache.ContentCache
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository
import io.reactivex.rxjava3.core.Single

class GetImprintUseCaseImpl(
    private val localRepository: HtmlContentLocalRepository,
    private val remoteRepository: HtmlContentRemoteRepository
) : GetImprintUseCase {

    private val cache = ContentCache.create<String>()

    /**
     * A remote success reaches both the caller and the cache's consumer. A remote error clears the
     * cache, then resumes with the local source.
     */
    override fun invoke(): Single<String> =
        remoteRepository.imprint()
            .doOnSuccess(cache.consumer())
            .doOnError { cache.clear() }
            .onErrorResumeNext {
                localRepository.imprint()
            }
}
