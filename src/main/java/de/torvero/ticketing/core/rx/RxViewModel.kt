/*
 * Ties Rx subscriptions to the ViewModel's lifetime: each launched job's Disposable goes into one
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package de.torvero.ticketing.core.rx

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class RxViewModel(private val disposables: CompositeDisposable = CompositeDisposable()) :
    ViewModel() {

    fun launch(job: () -> Disposable) {
        disposables.add(job.invoke())
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

}
