/*
 * Wraps the traffic report push flag in a State stream for callers, emitting loading and then idle
 * holding the stored boolean. Errors in the chain are turned into an error state.
 */
package de.belsanex.busguide.setting.push.domain.use_case

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class GetTrafficReportPushSettingUseCaseImpl(
    private val repository: PushLocalSettingRepository,
    private val schedulerProvider: SchedulerProvider
) : GetTrafficReportPushSettingUseCase {

    override fun invoke(): Flowable<State<Boolean>> {
        // Single.just takes the value already read at invoke time, not at subscription. If the
        // flag changes later, a caller sees the new value only by calling invoke again.
        return Single.just(repository.isTrafficReportPushEnable())
            .map { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .toFlowable()
            .startWithItem(State.loading())
            .compose(schedulerProvider.applySchedulers())
    }
}
