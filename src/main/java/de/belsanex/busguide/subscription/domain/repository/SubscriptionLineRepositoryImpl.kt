/*
 * Keeps a reactive list of subscription lines, each flagged by whether the selected subscription
 * contains it, and writes user toggles back into that subscription. Load triggers and subscription
 * changes refetch the lines, sort them and publish loading, idle or error states into one behavior
 * relay. Selecting a line flips its flag in the latest state and republishes it. A third chain
 * turns those toggled states into the subscription's new line list. Callers observe lines() and
 * drive the repository through loadLine() and selectLine().
 */
package de.belsanex.busguide.subscription.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import de.belsanex.busguide.subscription.domain.webservice.SubscriptionApi
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Flowables

class SubscriptionLineRepositoryImpl(
    private val api: SubscriptionApi,
    private val trafficIncidentApi: TrafficIncidentApi,
    private val subscriptionRepository: SubscriptionRepository,
    private val schedulerProvider: SchedulerProvider
) : SubscriptionLineRepository {
    private val selectLineAction = PublishRelay.create<SubscriptionLine>()
    /**
     * Holds the latest state, so lines() replays it to new observers and the toggle chain can read
     * the current list with take(1).
     */
    private val linesState = BehaviorRelay.create<State<List<Pair<SubscriptionLine, Boolean>>>>()
    private val loadLineAction = PublishRelay.create<Unit>()
    /**
     * Carries only states produced by toggles, so a plain fetch never writes back into the
     * subscription.
     */
    private val lineChangeState = PublishRelay.create<State<List<Pair<SubscriptionLine, Boolean>>>>()

    private fun createLineApi(): Single<List<SubscriptionLine>> {
        return api.lines()
    }

    override fun lines(): Flowable<State<List<Pair<SubscriptionLine, Boolean>>>> {
        return linesState.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun loadLine() {
        loadLineAction.accept(Unit)
    }

    override fun selectLine(line: SubscriptionLine) {
        selectLineAction.accept(line)
    }

    init {
        // Pairs each load trigger with the selected subscription
        Flowables.combineLatest(
            loadLineAction.toFlowable(BackpressureStrategy.LATEST)
                .startWithItem(Unit),
            subscriptionRepository.selectedSubscription()
        )
            .switchMap { selection ->
                createLineApi().toFlowable().map { lines ->
                    lines.sortedBy {
                        it.sortOrder
                    }.map {
                        // A line counts as chosen when its id appears among the subscription's
                        // lines; with subscription line ids 3 and 7, only those two entries get
                        // true.
                        Pair(it, it.id in selection.second.lines.map { it.id })
                    }
                }.map { State.idle(it) }
                    .onErrorReturn {
                        // The error becomes a state inside switchMap, so the outer stream survives
                        // and later triggers still refetch.
                        State.error(it)
                    }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
            }
            .subscribe(linesState)

        selectLineAction.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { selectedLine ->
                lines().take(1).map {
                    it.mapDataIfPresent {
                        it.map {
                            // Entries are matched by equality with the selected line, so only that
                            // entry's flag flips and all others pass through unchanged.
                            if (it.first == selectedLine) it.copy(second = !it.second)
                            else it
                        }
                    }
                }
            }
            .doOnNext {
                lineChangeState.accept(it)
            }
            .subscribe(linesState)

        // Only idle states with data cause a write; the flagged lines, in sorted order, replace
        // the lines of the current subscription.
        lineChangeState.toFlowable(BackpressureStrategy.LATEST)
            .filter { it.isIdle() && it.data.isPresent }
            .map { it.data.get().filter { it.second }.map { it.first } }
            .flatMap { selectedLines ->
                subscriptionRepository.selectedSubscription().take(1).map { subscription ->
                    subscription.copy(lines = selectedLines)
                }
            }
            .doOnNext { subscriptionRepository.selectSubscription(it) }
            .subscribe()
    }

}
