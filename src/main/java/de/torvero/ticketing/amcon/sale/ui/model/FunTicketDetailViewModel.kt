/*
 * Flattens the repository's station-lock data into one list of non-blank UUID strings and, if any
 * exist, asks calreMexUseCase to connect them. Every resulting state goes to the callback supplied
 * by the caller. Each call to openStationLock starts a new subscription.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import de.torvero.ticketing.amcon.di.CalreMexUseCase
import de.torvero.ticketing.amcon.`fun`.domain.repository.FunStationRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.rx.flatMapIfIdle

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class FunTicketDetailViewModel(
    private val calreMexUseCase: CalreMexUseCase,
    private val repository: FunStationRepository
) : RxViewModel() {

    fun openStationLock(showState: (State<Unit>) -> Unit) {
        launch {
            repository.stationLocks
                .map { state ->
                    state.mapDataIfPresent { lockList ->
                        lockList.stationLockList
                    }
                }
                .map { state ->
                    state.mapDataIfPresent { stationLocks ->
                        val uuids = mutableListOf<String>()
                        // Each stationLock holds entries of its own. Blank values are dropped, so
                        // two entries with values "a" and " " add only "a".
                        stationLocks.forEach { stationLock ->
                            uuids += stationLock.mapNotNull { locks ->
                                locks.value.takeIf { it.isNotBlank() }
                            }
                        }
                        uuids
                    }
                }
                .flatMapIfIdle { state ->
                    val uuids = state.data.or(mutableListOf())

                    // With no UUIDs the callback gets an idle Unit state and no connection is
                    // attempted. Missing data defaults to an empty list, so it takes the same
                    // path.
                    if (uuids.isEmpty()) {
                        Flowable.just(State.idle(Unit))
                    } else {
                        calreMexUseCase.connectUUIDs(uuids).toFlowable(BackpressureStrategy.LATEST)
                    }
                }
                .subscribe {
                    showState(it)
                }
        }
    }

}
