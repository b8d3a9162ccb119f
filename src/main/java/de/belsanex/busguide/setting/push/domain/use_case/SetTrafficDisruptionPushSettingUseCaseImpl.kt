/*
 * Toggles the traffic disruption push setting. It fetches the push token and the line list
 * together and sends the server the opposite of the stored disruption flag, with the report flag
 * unchanged. Only after the server call succeeds is the new value stored locally. Callers receive
 * loading and then idle with the new value, or an error state carrying the old value.
 */
package de.belsanex.busguide.setting.push.domain.use_case

import androidx.core.util.Pair
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import jonathanfinerty.once.Once

class SetTrafficDisruptionPushSettingUseCaseImpl(
    private val repository: PushLocalSettingRepository,
    private val getPushToken: GetPushTokenUseCase,
    private val getLines: GetLinesUseCase,
    private val setRemotePushSetting: SetRemotePushSettingUseCase,
    private val schedulerProvider: SchedulerProvider
) : SetTrafficDisruptionPushSettingUseCase {

    override fun invoke(): Flowable<State<Boolean>> {
        // Both flags are captured once at invoke time. The stored disruption flag is written back
        // only after the remote call succeeds.
        val reportEnable = repository.isTrafficReportPushEnable()
        val disruptionEnable = repository.isTrafficDisruptionPushEnable()
        // The request waits for both the token and the lines; if either fails, the outer
        // onErrorReturn emits an error state with no loading item before it.
        return Single.zip(getPushToken.invoke(), getLines.invoke(), { token, lines ->
            Pair.create(token, lines)
        }).flatMapPublisher { tokenAndLines ->
            setRemotePushSetting.invoke(
                tokenAndLines.first ?: "",
                tokenAndLines.second ?: "",
                reportEnable,
                !disruptionEnable
            ).doOnComplete {
                // Example: a stored disruption flag of false sends true to the server. On success
                // the SHOW_PUSH_DIALOG mark is set and true is stored. Turning the flag off leaves
                // that mark untouched.
                if (!disruptionEnable)
                    Once.markDone("SHOW_PUSH_DIALOG")
                // This runs only on completion. A failed request leaves the stored flag as it was,
                // and the error state reports that same old value.
                repository.setTrafficDisruptionPushChanged(!disruptionEnable)
            }.toSingleDefault(State.idle(!disruptionEnable))
                .onErrorReturn { State.error(it, disruptionEnable) }.toFlowable()
                .compose(schedulerProvider.applySchedulers())
                .startWithItem(State.loading())
        }.onErrorReturn { State.error(it, disruptionEnable) }
    }
}
