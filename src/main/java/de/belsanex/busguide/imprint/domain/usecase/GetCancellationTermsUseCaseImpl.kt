/*
 * Returns the cancellation terms HTML from the remote repository, or the local repository's
 * version when the remote Single errors.
 */
package de.belsanex.busguide.imprint.domain.usecase

import cache.ContentCache
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository
import io.reactivex.rxjava3.core.Single

class GetCancellationTermsUseCaseImpl(
    private val localRepository: HtmlContentLocalRepository,
    private val remoteRepository: HtmlContentRemoteRepository
) : GetCancellationTermsUseCase {

    /**
     * Created per instance, so it is not shared with other use cases. Remote successes feed its
     * consumer, and remote failures clear it.
     */
    private val cache = ContentCache.create<String>()

    override fun invoke(): Single<String> =
        remoteRepository.cancellationTerms()
            .doOnSuccess(cache.consumer())
            .doOnError { cache.clear() }
            .onErrorResumeNext {
                localRepository.cancellationTerms()
            }
}
