package de.belsanex.busguide.setting.push.domain.use_case

import de.belsanex.busguide.core.domain.ConfigRepository
import de.belsanex.busguide.setting.push.data.model.PushRequest
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class SetRemotePushSettingUseCaseImpl(
    private val repository: PushRemoteRepository,
    private val configRepository: ConfigRepository
) : SetRemotePushSettingUseCase {

    override fun invoke(
        token: String,
        lines: String,
        reportEnabled: Boolean,
        disruptionEnabled: Boolean
    ): Completable {
        // The config values are read when invoke is called, not on subscription. reportEnabled is
        // sent as status and disruptionEnabled as mobility.
        return Single.just(
            PushRequest(
                token = token,
                tenant = configRepository.tenant(),
                appName = "com.example.transitapp",
                appVersion = configRepository.appVersion(),
                status = reportEnabled,
                mobility = disruptionEnabled,
                lines = lines
            )
        ).flatMapCompletable { repository.send(it) }
    }
}
