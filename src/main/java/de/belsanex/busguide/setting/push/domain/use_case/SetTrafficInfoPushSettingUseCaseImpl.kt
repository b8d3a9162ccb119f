/*
 * Flips the special traffic info push flag. It sends the inverse of the stored value, together
 * with the push token, the line filter and the stored traffic report flag, to the remote push
 * setting. The new value is stored locally only after that call completes. Callers get a loading
 * state, then idle with the new value, or an error state holding the old one.
 */
package de.belsanex.busguide.setting.push.domain.use_case

import androidx.core.util.Pair

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import jonathanfinerty.once.Once

class SetTrafficInfoPushSettingUseCaseImpl(
    private val repository: PushLocalSettingRepository,
    private val getPushToken: GetPushTokenUseCase,
    private val getLines: GetLinesUseCase,
    private val setRemotePushSetting: SetRemotePushSettingUseCase,
    private val schedulerProvider: SchedulerProvider
) : SetTrafficInfoPushSettingUseCase {
    override fun invoke(): Flowable<State<Boolean>> {
        val pushOverallEnabled = repository.isTrafficReportPushEnable()
        // Flags are read when invoke is called, not on subscription. For example, a stored true
        // gives false here, so the push is switched off.
        val pushDisruptionEnabled = !repository.isSpecialTrafficInfoPushEnable()
        return Single.zip(
            getPushToken(),
            getLines(),
            { token, lines -> Pair.create(token, lines) }
        ).flatMapPublisher {
            setRemotePushSetting(it.first ?: "", it.second ?: "", pushOverallEnabled, pushDisruptionEnabled)
                .doOnComplete {
                    if (pushDisruptionEnabled) {

                        // Only switching on marks the push dialog tag as done with Once; switching
                        // off leaves it as it was.
                        Once.markDone("SHOW_PUSH_DIALOG")
                    }
                    repository.setSpecialTrafficInfoPushChanged(pushDisruptionEnabled)
                }
                .toSingleDefault(State.idle(pushDisruptionEnabled))
                .onErrorReturn {
                    // The error carries the stored, unflipped value, for example true when
                    // switching off failed.
                    State.error(it, !pushDisruptionEnabled)
                }
                .toFlowable()
                .startWithItem(State.loading<Boolean>())
                .compose(schedulerProvider.applySchedulers())
        }
            // A push token or line filter that cannot be had ends in the same error state
            .onErrorReturn { State.error(it, !pushDisruptionEnabled) }
    }

}
