/*
 * Exposes bike box places as LiveData for a list screen. Unlike the dashboard, it subscribes to
 * nothing until loadPlaces runs. After that, reload asks the repository to refresh, and the new
 * result arrives through the same places stream.
 */
package de.torvero.ticketing.taf.bikebox.view.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxOptionRepository
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxRepository

class BikeBoxListViewModel(
    private val repository: BikeBoxRepository,
    private val optionRepository: BikeBoxOptionRepository,
    private val basketRepository: BasketRepository
) : RxViewModel() {
    val state = MutableLiveData<State<List<BikeBoxPlace>>>()

    fun loadPlaces() {
        launch {
            // Each call opens another subscription to the places stream.
            repository.places()
                .subscribe { state.value = it }
        }
    }

    fun reload() {
        repository.reload()
    }

    fun select(place: BikeBoxPlace) {
        optionRepository.select(place)
        basketRepository.setReorderId()
    }
}
