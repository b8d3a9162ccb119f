/*
 * Backs a bike box search screen: text typed into a SearchView is turned into repository searches,
 * and each resulting state is published through LiveData for the UI to observe. bind must be
 * called before any search results appear. select stores the chosen place in the option
 * repository, then calls setReorderId on the basket repository.
 */
package de.torvero.ticketing.taf.bikebox.view.model

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.widget.util.onTextChanged
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxOptionRepository
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxRepository

class BikeBoxSearchViewModel(
    private val repository: BikeBoxRepository,
    private val optionRepository: BikeBoxOptionRepository,
    private val basketRepository: BasketRepository
) : RxViewModel() {

    val state: MutableLiveData<State<List<BikeBoxPlace>>> = MutableLiveData()

    fun bind(searchView: SearchView) {
        launch {
            // Each query text change triggers a repository search whose result state is published.
            searchView.onTextChanged()
                .switchMap { repository.search(it) }
                .subscribe {
                    state.value = it
                }
        }
    }

    fun select(place: BikeBoxPlace) {
        optionRepository.select(place)
        basketRepository.setReorderId()
    }
}
