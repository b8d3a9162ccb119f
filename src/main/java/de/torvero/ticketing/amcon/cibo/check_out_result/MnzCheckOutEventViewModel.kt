/*
 * Feeds check-out events to a render callback while keeping at most one subscription:
 * renderCheckedOut replaces it, and pause or onCleared disposes it.
 */
package de.torvero.ticketing.amcon.cibo.check_out_result

import checkout.MnzCheckOutEvent
import de.torvero.belteria.data.model.CheckOutData
import de.torvero.ticketing.core.rx.RxViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

class MnzCheckOutEventViewModel(
    private val mnzCheckOutEvent: MnzCheckOutEvent
) : RxViewModel() {

    private var disposable: Disposable = Disposable.empty()

    protected override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun pause() {
        disposable.dispose()
    }

    fun renderCheckedOut(render: (CheckOutData) -> Unit) {
        // Disposing first stops a repeated call from rendering each event twice through two live
        // subscriptions.
        disposable.dispose()
        disposable = mnzCheckOutEvent().subscribeBy(onNext = { render(it) })
    }
}
