/*
 * Exposes tariff station data to a screen through three LiveData holders: the full station list,
 * search results, and the result of validating a chosen station. The loading methods each run an
 * Rx stream inside launch and write every emitted State into their holder, and observers read the
 * holders through the getters. Search results only flow after bind is given a SearchView. A
 * validation query goes to the repository only when the config's isWabe() is true.
 */
package de.torvero.ticketing.taf.option.view.station.model

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.widget.util.onTextChanged
import de.torvero.ticketing.taf.option.domain.model.TariffStation
import de.torvero.ticketing.taf.option.domain.model.toConfig
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.option.domain.repository.TariffStationRepository
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import de.torvero.ticketing.taf.product.domain.model.isTariff
import de.torvero.ticketing.taf.product.domain.model.isWabe

class TariffStationListViewModel(
    internal val stationRepository: TariffStationRepository,
    private val productOptionRepository: ProductOptionRepository
) : RxViewModel() {

    /**
     * Receives each State emitted by stationRepository.stations() once load has been called.
     */
    private val state: MutableLiveData<State<List<TariffStation>>> = MutableLiveData()
    private val searchState: MutableLiveData<State<List<TariffStation>>> = MutableLiveData()
    private val validationState: MutableLiveData<State<Pair<Boolean, TariffStation>>> = MutableLiveData()

    fun load() {
        launch {
            stationRepository
                .stations()
                .subscribe { state.value = it }
        }
    }

    /**
     * Nothing is observed here, and no LiveData is updated by this call.
     */
    fun saveChange(option: ProductOption, station: TariffStation, config: ProductConfig) {
        productOptionRepository.changeConfig(option.isTariff(), station.toConfig(), config)
    }

    fun validConfig(option: ProductOption, station: TariffStation, config: ProductConfig) {
        if (config.isWabe()) {
            launch {
                productOptionRepository
                    .validStations(option.isTariff(), station.toConfig(), config)
                    .map { state -> state.mapDataIfPresent { it to station } }
                    .subscribe { validationState.value = it }
            }
        } else {
            // Configs where isWabe() is false skip the repository check and are reported at once
            // as valid (true) for this station.
            validationState.value = State.idle(true to station)
        }
    }

    fun bind(searchView: SearchView) {
        launch {
            searchView
                .onTextChanged()
                .switchMap { stationRepository.search(it) }
                .subscribe { searchState.value = it }
        }
    }

    /**
     * Returns the mutable holder itself, not a read-only view.
     */
    fun getSearchState(): MutableLiveData<State<List<TariffStation>>> = searchState

    fun getState(): MutableLiveData<State<List<TariffStation>>> {
        return state
    }

    fun getValidationState(): MutableLiveData<State<Pair<Boolean, TariffStation>>> {
        return validationState
    }

}
