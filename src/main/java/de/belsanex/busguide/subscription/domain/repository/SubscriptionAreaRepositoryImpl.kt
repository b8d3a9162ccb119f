/*
 * Two Rx pipelines built in init drive the class. The first turns load requests and subscription
 * changes into a State of area and flag pairs kept in areasState. The second turns each selection
 * into an updated subscription. Callers push through loadArea and selectArea and read areas(),
 * which as a BehaviorRelay replays the latest State to new subscribers.
 */
package de.belsanex.busguide.subscription.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables

/**
 * The areas that can be chosen, each paired with whether the selected subscription holds it.
 * Selecting an area flips its flag and writes the chosen areas back to the subscription.
 */
class SubscriptionAreaRepositoryImpl(
    private val api: TrafficIncidentApi,
    private val subscriptionRepository: SubscriptionRepository,
    private val schedulerProvider: SchedulerProvider
) : SubscriptionAreaRepository {
    private val selectAreaAction = PublishRelay.create<SubscriptionArea>()
    private val areasState = BehaviorRelay.create<State<List<Pair<SubscriptionArea, Boolean>>>>()
    private val loadAreaAction = PublishRelay.create<Unit>()

    override fun areas(): Flowable<State<List<Pair<SubscriptionArea, Boolean>>>> {
        return areasState.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun loadArea() {
        loadAreaAction.accept(Unit)
    }

    override fun selectArea(area: SubscriptionArea) {
        selectAreaAction.accept(area)
    }

    /**
     * init comes after the relay properties because Kotlin runs initializers in declaration order;
     * placed above them, it would see the relays still null.
     */
    init {
        // startWithItem lets the first load run without a loadArea call once a subscription is
        // selected. switchMap drops an unfinished request when a newer load or subscription
        // arrives. Flags match by id: a subscription holding B turns areas A and B into (A, false)
        // and (B, true).
        Flowables.combineLatest(
            loadAreaAction.toFlowable(BackpressureStrategy.LATEST).startWithItem(Unit),
            subscriptionRepository.selectedSubscription()
        )
            .switchMap { selection ->
                api.areas().toFlowable().map { areas ->
                    areas.map { Pair(it, it.id in selection.second.areas.map { it.id }) }
                }.map { State.idle(it) }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
            }
            .subscribe(areasState)

        // Reads the current list once. take(1) waits while areasState has no value yet, and
        // loading or error states are filtered out below. For example, selecting A against (A,
        // false) and (B, true) writes A and B as the subscription's areas, and selecting B alone
        // would write none.
        selectAreaAction.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { selectedArea ->
                areas().take(1).map {
                    it.mapDataIfPresent {
                        it.map { if (it.first == selectedArea) it.copy(second = !it.second) else it }
                    }
                }
            }
            .filter { it.isIdle() && it.data.isPresent }
            .map { it.data.get().filter { it.second }.map { it.first } }
            .flatMap { selectedAreas ->
                subscriptionRepository.selectedSubscription().take(1).map { it.copy(areas = selectedAreas) }
            }
            .subscribe { subscriptionRepository.selectSubscription(it) }
    }
}
