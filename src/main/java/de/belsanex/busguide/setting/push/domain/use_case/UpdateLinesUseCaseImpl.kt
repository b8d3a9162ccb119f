/*
 * Resends the stored traffic report and traffic disruption flags, unchanged, together with the
 * current push token and line filter. Both flags are written back only after the remote call
 * completes.
 */
package de.belsanex.busguide.setting.push.domain.use_case

import androidx.core.util.Pair

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class UpdateLinesUseCaseImpl(
    private val repository: PushLocalSettingRepository,
    private val getPushToken: GetPushTokenUseCase,
    private val getLines: GetLinesUseCase,
    private val setRemotePushSetting: SetRemotePushSettingUseCase,
    private val schedulerProvider: SchedulerProvider
) : UpdateLinesUseCase {
    override fun invoke(): Flowable<State<Boolean>> {
        val pushTraffic = repository.isTrafficReportPushEnable()
        val pushDisruption = repository.isTrafficDisruptionPushEnable()

        // Flags are captured at invoke time. A failure in the zip skips the loading state and
        // emits only the error.
        return Single.zip(
            getPushToken(),
            getLines(),
            { token, lines -> Pair.create(token, lines) }
        ).flatMapPublisher {
            // Unlike the toggle use cases nothing is inverted here, so idle and error both carry
            // the stored traffic report value.
            setRemotePushSetting(it.first ?: "", it.second ?: "", pushTraffic, pushDisruption)
                .doOnComplete {
                    repository.setTrafficReportPushChanged(pushTraffic)
                    repository.setTrafficDisruptionPushChanged(pushDisruption)
                }
                .toSingleDefault(State.idle(pushTraffic))
                .onErrorReturn { State.error(it, pushTraffic) }
                .toFlowable()
                .compose(schedulerProvider.applySchedulers())
                .startWithItem(State.loading<Boolean>())
        }
            // A push token or line filter that cannot be had ends in the same error state
            .onErrorReturn { State.error(it, pushTraffic) }
    }

}
