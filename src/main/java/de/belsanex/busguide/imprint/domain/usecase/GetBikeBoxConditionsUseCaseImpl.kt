/*
 * Fetches the bike box conditions HTML remotely and, on any remote error, substitutes the local
 * repository's copy.
 */
package de.belsanex.busguide.imprint.domain.usecase

import cache.ContentCache
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository
import io.reactivex.rxjava3.core.Single

class GetBikeBoxConditionsUseCaseImpl(
    private val localRepository: HtmlContentLocalRepository,
    private val remoteRepository: HtmlContentRemoteRepository
) : GetBikeBoxConditionsUseCase {

    private val cache = ContentCache.create<String>()

    override fun invoke(): Single<String> =
        remoteRepository.bikeBoxConditions()
            .doOnSuccess(cache.consumer())
            .doOnError { cache.clear() }
            .onErrorResumeNext {
                // This runs after doOnError, so the cache is already cleared here. The local
                // result bypasses the cache because doOnSuccess sits upstream.
                localRepository.bikeBoxConditions()
            }
}
