package de.belsanex.busguide.messageoftheday

import android.text.TextUtils
import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.utils.now
import de.belsanex.busguide.utils.parseToString
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import iq.a_2
import mc.c_2

internal class MessageOfTheDayRepositoryImpl(
    private val api: MessageOfTheDayApi,
    private val preferencesRepository: PreferencesRepository,
    private val schedulerProvider: SchedulerProvider
) : MessageOfTheDayRepository {
    private val action: c_2<Unit> = c_2.d()

    /**
     * share() lets all subscribers see one request per trigger, and LATEST keeps only the newest
     * pending trigger.
     */
    private val state: Flowable<a_2<MessageOfTheDay>> = action
        .toFlowable(BackpressureStrategy.LATEST)
        .flatMap {
            // An empty stored value means no earlier fetch succeeded, so the request goes out
            // without a lastUpdated parameter.
            Flowable.just(preferencesRepository.getString("LAST_UPDATE_MESSAGE_OF_THE_DAY", ""))
                .map { lastUpdatedString ->
                    val map = HashMap<String, String>()
                    if (!TextUtils.isEmpty(lastUpdatedString)) {
                        map["lastUpdated"] = lastUpdatedString
                    }
                    map
                }
                .flatMap { params ->
                    api.getMessageOfTheDay(params)
                        .map { a_2.f(it.body()) }
                        // A failed request yields an empty value instead of an error
                        .onErrorReturnItem(a_2.a())
                }
                .doOnNext {
                    // Runs for every emitted item, including the empty value produced by a failed
                    // request, so the timestamp also moves forward after errors.
                    preferencesRepository
                        .putString("LAST_UPDATE_MESSAGE_OF_THE_DAY", parseToString(now()))
                }
                .compose(schedulerProvider.applySchedulers())
        }
        .share()

    override fun loadIfNeeded() {
        action.accept(Unit)
    }

    override fun state(): Flowable<a_2<MessageOfTheDay>> = state
}
