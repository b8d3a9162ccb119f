/*
 * Fetches nearby rental stations on demand and shows them, along with the user's login state, in
 * an attached view. The stream set up in the constructor turns each reload into a repository fetch
 * and stores every resulting state in a replaying relay. init combines that stored state with the
 * login state to drive the view. It also waits for a station id chosen in the repository and opens
 * that station's configuration once the stations have loaded. No fetch starts until reload is
 * called.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations.Standort
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository
import de.belsanex.common.BaseViewModel
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.addTo
import app.location.LocationState2
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

class FunDashboardPresenter(
    private val repository: FunStationsRepository
) : BaseViewModel<FunDashboardPresenter.View>() {

    /**
     * Holds only the subscriptions made in init; the constructor's reload subscription is not
     * added here, so destroy leaves it running.
     */
    private val disposables = CompositeDisposable()

    private val reloadTrigger = PublishRelay.create<Unit>()
    /**
     * Replays the latest stations state to each new subscriber, so a view that calls init after a
     * load still receives the data at once.
     */
    private val state = BehaviorRelay.create<
            State<Pair<LocationState2, FunRentalStations>>>()

    init {
        // flatMap merges the streams of all reloads into state without cancelling earlier ones.
        reloadTrigger.toFlowable(BackpressureStrategy.LATEST)
            .flatMap { repository.nearbyStations() }
            .subscribe(state)
    }


    interface View : BaseViewModel.BaseView {
        fun showData(
            location: LocationState2,
            rentalStations: FunRentalStations,
            isLoggedIn: Boolean
        )

        fun showError(error: Throwable)
        fun showLoading(isLoading: Boolean)
        fun showConfiguration(station: Standort)
    }

    fun destroy() {
        // clear, not dispose: the view model outlives the view, and the next view inits again.
        disposables.clear()
    }

    /**
     * Each call adds two more subscriptions to disposables, so call this once per view; destroy
     * drops them with the view.
     */
    fun init(userSessionRepository: UserSessionRepository) {
        // combineLatest emits nothing until both the login state and a first stations state exist,
        // then re-renders whenever either of them changes.
        Flowable.combineLatest(
            userSessionRepository.loggedInState(),
            state.toFlowable(BackpressureStrategy.LATEST),
            BiFunction<
                    de.torvero.ticketing.core.rx.State<Boolean>,
                    State<Pair<LocationState2, FunRentalStations>>,
                    Pair<
                            de.torvero.ticketing.core.rx.State<Boolean>,
                            State<Pair<LocationState2, FunRentalStations>>
                            >
                    > { loggedInState, stationsState -> loggedInState to stationsState }
        ).subscribe { pair ->
            when (val rentalStationState = pair.second) {
                is State.Loading -> view?.showLoading(true)
                is State.Idle -> {
                    view?.showLoading(false)
                    // An Idle state without data only hides the spinner; isLoggedIn is true only
                    // when the login state holds a value equal to true, and an absent value counts
                    // as false.
                    rentalStationState.data.ifPresent { stations ->
                        view?.showData(
                            stations.first,
                            stations.second,
                            pair.first.data.orNull() == true
                        )
                    }
                }
                is State.Error -> {
                    view?.showLoading(false)
                    view?.showError(rentalStationState.error)
                }
            }
        }.addTo(disposables)

        // Opens the configuration of the selected station once the stations have loaded
        repository.selectId().switchMap { id ->
            state.toFlowable(BackpressureStrategy.LATEST)
                .filter { it.isIdle() }
                .take(1)
                .map { state1 -> state1.data.orNull()?.second?.locations?.filter { station ->
                    station.uid == id
                } ?: emptyList() }
        }.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe { variants ->
            variants.firstOrNull()?.run { showFunConfiguration(this) }
        }.addTo(disposables)
    }

    /**
     * Reloading after logout fetches the stations again; the login change itself reaches the view
     * through the combined stream in init.
     */
    fun logout(userSessionRepository: UserSessionRepository) {
        userSessionRepository.logout()
        reload()
    }

    fun reload() {
        reloadTrigger.accept(Unit)
    }

    /**
     * Stores the selection in the repository before the view is told, including when this is
     * reached from the selected-id stream in init.
     */
    fun showFunConfiguration(station: Standort) {
        repository.selectStation(station)
        view?.showConfiguration(station)
    }
}
