/*
 * Loads one info page through the repository and publishes each emitted State to state.
 */
package de.torvero.ticketing.taf.info.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.info.domain.repository.Info
import de.torvero.ticketing.taf.info.domain.repository.InfoRepository

class InfoViewModel(
    private val infoRepository: InfoRepository
) : RxViewModel() {
    /**
     * Receives loading first, then either the page text or an error.
     */
    val state = MutableLiveData<State<String>>()

    fun load(info: Info) {
        // Each load call subscribes again, and every subscription writes into the same state.
        launch {
            infoRepository.info(info)
                .subscribe { state.value = it }
        }
    }
}
