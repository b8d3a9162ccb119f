/*
 * Provides the conditions HTML with a remote-first chain that falls back to the local repository.
 */
package de.belsanex.busguide.imprint.domain.usecase

import cache.ContentCache
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository
import io.reactivex.rxjava3.core.Single

class GetConditionsUseCaseImpl(
    private val localRepository: HtmlContentLocalRepository,
    private val remoteRepository: HtmlContentRemoteRepository
) : GetConditionsUseCase {

    private val cache = ContentCache.create<String>()

    /**
     * Nothing is fetched until the returned Single is subscribed, and each subscription repeats
     * the remote call.
     */
    override fun invoke(): Single<String> =
        remoteRepository.conditions()
            .doOnSuccess(cache.consumer())
            .doOnError { cache.clear() }
            .onErrorResumeNext {
                localRepository.conditions()
            }
}
