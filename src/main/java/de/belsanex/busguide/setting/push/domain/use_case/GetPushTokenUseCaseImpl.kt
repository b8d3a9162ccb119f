/*
 * Supplies the push token by handing back the repository's token Single unchanged, with no
 * scheduling or error mapping added.
 */
package de.belsanex.busguide.setting.push.domain.use_case

import de.belsanex.busguide.setting.push.data.repository.PushTokenRepository
import io.reactivex.rxjava3.core.Single

class GetPushTokenUseCaseImpl(
    private val repository: PushTokenRepository
) : GetPushTokenUseCase {

    override fun invoke(): Single<String> {
        return repository.token()
    }
}
