/*
 * Flips the traffic report push flag the same way. The inverse of the stored value goes to the
 * remote push setting, together with the stored traffic disruption flag, and the local flag is
 * written only after that call completes. Turning it on also marks the push dialog tag as done
 * with Once.
 */
package de.belsanex.busguide.setting.push.domain.use_case

import androidx.core.util.Pair

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import jonathanfinerty.once.Once

class SetTrafficReportPushSettingUseCaseImpl(
    private val repository: PushLocalSettingRepository,
    private val getPushToken: GetPushTokenUseCase,
    private val getLines: GetLinesUseCase,
    private val setRemotePushSetting: SetRemotePushSettingUseCase,
    private val schedulerProvider: SchedulerProvider
) : SetTrafficReportPushSettingUseCase {
    override fun invoke(): Flowable<State<Boolean>> {
        val pushChanged = !repository.isTrafficReportPushEnable()
        val pushTrafficDisruption = repository.isTrafficDisruptionPushEnable()
        return Single.zip(
            getPushToken(),
            getLines(),
            { token, lines -> Pair.create(token, lines) }
        ).flatMapPublisher {
            // A null token or line filter is sent as an empty string.
            setRemotePushSetting(it.first ?: "", it.second ?: "", pushChanged, pushTrafficDisruption)
                .doOnComplete {
                    if (pushChanged) {

                        Once.markDone("SHOW_PUSH_DIALOG")
                    }
                    repository.setTrafficReportPushChanged(pushChanged)
                }
                .toSingleDefault(State.idle(pushChanged))
                .onErrorReturn { State.error(it, !pushChanged) }
                .toFlowable()
                .compose(schedulerProvider.applySchedulers())
                .startWithItem(State.loading<Boolean>())
        }
            // A push token or line filter that cannot be had ends in the same error state
            .onErrorReturn { State.error(it, !pushChanged) }
    }

}
