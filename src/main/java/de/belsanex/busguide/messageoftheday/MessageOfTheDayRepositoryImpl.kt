/*
 * Loads the message of the day on request and publishes each result on one shared stream. Each
 * loadIfNeeded call pushes a signal into the relay, and every signal starts its own request. The
 * request reads the stored last-update timestamp and sends it as the lastUpdated query parameter
 * when it is present. The stream emits the response body wrapped in an Optional, or an empty
 * Optional if the request fails.
 */
package de.belsanex.busguide.messageoftheday

import android.text.TextUtils
import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.utils.now
import de.belsanex.busguide.utils.parseToString
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.PublishRelay

class MessageOfTheDayRepositoryImpl(
    private val api: MessageOfTheDayApi,
    private val preferencesRepository: PreferencesRepository,
    private val schedulerProvider: SchedulerProvider
) : MessageOfTheDayRepository {
    private val action: PublishRelay<Unit> = PublishRelay.create()

    /**
     * share() gives all subscribers one upstream, so one signal sends one request rather than one
     * per subscriber; a subscriber that joins late gets no earlier result.
     */
    private val state: Flowable<Optional<MessageOfTheDay>> = action
        .toFlowable(BackpressureStrategy.LATEST)
        .flatMap {
            Flowable.just(preferencesRepository.getString("LAST_UPDATE_MESSAGE_OF_THE_DAY", ""))
                .map { lastUpdatedString ->
                    val map = HashMap<String, String>()
                    // The stored default is empty until a request succeeds, so the first request
                    // is sent without lastUpdated.
                    if (!TextUtils.isEmpty(lastUpdatedString)) {
                        map["lastUpdated"] = lastUpdatedString
                    }
                    map
                }
                .flatMap { params ->
                    api.getMessageOfTheDay(params)
                        .map { Optional.of<MessageOfTheDay>(it.body()) }
                        .doOnNext {
                            // Only an answered request moves the timestamp forward; after a
                            // failure the next request still asks for the current message.
                            preferencesRepository
                                .putString("LAST_UPDATE_MESSAGE_OF_THE_DAY", now().parseToString())
                        }
                        // A failed request yields an empty value instead of an error
                        .onErrorReturnItem(Optional.empty())
                }
                .compose(schedulerProvider.applySchedulers())
        }
        .share()

    override fun loadIfNeeded() {
        action.accept(Unit)
    }

    override fun state(): Flowable<Optional<MessageOfTheDay>> = state
}
