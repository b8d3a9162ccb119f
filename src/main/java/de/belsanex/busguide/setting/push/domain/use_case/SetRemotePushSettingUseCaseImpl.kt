/*
 * Builds a PushRequest from the caller's token, line list and two flags, adds tenant and app
 * version from the config repository, and sends it through the remote repository. The returned
 * Completable finishes when that send finishes.
 */
package de.belsanex.busguide.setting.push.domain.use_case

import de.belsanex.busguide.core.domain.ConfigRepository
import de.belsanex.busguide.setting.push.data.model.PushRequest
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetRemotePushSettingUseCaseImpl(
    private val repository: PushRemoteRepository,
    private val configRepository: ConfigRepository
) : SetRemotePushSettingUseCase {

    /**
     * Lines go out unchanged as meldungenLines, for example the "1,2,5" string built by
     * GetLinesUseCase. repository.send is called only when the result is subscribed. Any error it
     * raises reaches the subscriber as a Completable error.
     */
    override fun invoke(
        token: String,
        lines: String,
        reportEnabled: Boolean,
        disruptionEnabled: Boolean
    ): Completable {
        // The config values are read when invoke is called, not on subscription. reportEnabled is
        // sent as meldungenActive and disruptionEnabled as stoerungenActive.
        return Single.just(
            PushRequest(
                androidToken = token,
                tenant = configRepository.tenant(),
                bundleIdentifier = "com.example.transitapp",
                appVersion = configRepository.appVersion(),
                meldungenActive = reportEnabled,
                stoerungenActive = disruptionEnabled,
                meldungenLines = lines
            )
        ).flatMapCompletable { repository.send(it) }
    }
}
