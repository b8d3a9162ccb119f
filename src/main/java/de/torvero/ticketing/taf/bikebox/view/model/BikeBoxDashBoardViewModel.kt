/*
 * Backs the bike box dashboard by turning three repository streams into LiveData the screen
 * observes: the list of places, the selected place and the current user. All three subscriptions
 * start in init, so the fields begin receiving values as soon as the view model exists. The public
 * methods only send requests to the repositories, and their results come back through those same
 * streams.
 */
package de.torvero.ticketing.taf.bikebox.view.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxOptionRepository
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxRepository

import io.reactivex.rxjava3.core.Flowable

import solid.optional.Optional

class BikeBoxDashBoardViewModel(
    private val userSessionRepository: UserSessionRepository,
    private val accountProvider: AccountProvider,
    private val repository: BikeBoxRepository,
    private val optionRepository: BikeBoxOptionRepository,
    private val basketRepository: BasketRepository
) : RxViewModel() {

    val places: MutableLiveData<State<List<BikeBoxPlace>>> = MutableLiveData()
    val loginState: MutableLiveData<Optional<out User>> = MutableLiveData()
    val place: MutableLiveData<State<BikeBoxPlace>> = MutableLiveData()

    init {
        launch {
            repository.places()
                .subscribe { places.value = it }
        }

        launch {
            userSessionRepository.loggedInState()
                .map { it.data.or(false) }
                .switchMap { loggedIn ->
                    if (loggedIn) {
                        accountProvider.user()
                    } else {
                        Flowable.just(Optional.empty())
                    }
                }
                .subscribe { loginState.value = it }
        }

        launch {
            repository.selectedPlace()
                .subscribe { place.value = it }
        }
    }

    fun reload() { repository.reload() }

    fun loadPlace(place_id: String?) {
        // A null id is ignored and no load is requested.
        place_id?.let {
            repository.loadPlace(it)
        }
    }

    fun loadPlaces() {
        repository.reload()
    }

    fun select(place: BikeBoxPlace) {
        optionRepository.select(place)
        basketRepository.setReorderId()
    }
}
