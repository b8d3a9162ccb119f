package de.torvero.ticketing.core.rx

import androidx.lifecycle.ViewModel
import fl.b_2
import fl.c_2

abstract class RxViewModel(private val disposables: b_2 = b_2()) :
    ViewModel() {

    /**
     * The job is invoked right away, and its result is handed to disposables for release in
     * onCleared.
     */
    fun launch(job: () -> c_2) {
        disposables.b(job.invoke())
    }

    override fun onCleared() {
        super.onCleared()
        disposables.d()
    }

}
