/*
 * Supplies the data privacy HTML, taking the remote repository's result and switching to the local
 * repository if that fails.
 */
package de.belsanex.busguide.imprint.domain.usecase

import cache.ContentCache
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository
import io.reactivex.rxjava3.core.Single

class GetDataPrivacyUseCaseImpl(
    private val localRepository: HtmlContentLocalRepository,
    private val remoteRepository: HtmlContentRemoteRepository
) : GetDataPrivacyUseCase {

    private val cache = ContentCache.create<String>()

    override fun invoke(): Single<String> =
        remoteRepository.dataPrivacy()
            .doOnSuccess(cache.consumer())
            .doOnError { cache.clear() }
            .onErrorResumeNext {
                // Errors from this local source are not caught, so if both repositories fail, the
                // returned Single errors with the local failure.
                localRepository.dataPrivacy()
            }
}
