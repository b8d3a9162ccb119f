/*
 * Keeps the user's current bike in a relay and wraps the booking, return, parking and lock-opening
 * calls as Flowables of State that emit loading first and then idle or error. Each action reads
 * the session token, calls the booking or bike API, and on success fires loadAction. That signal
 * makes the init pipeline fetch the bike list and replace the stored bike with the list entry that
 * has the same id. openLock, parkBike and isParking unwrap the stored bike without a fallback, so
 * they need setMyBike to have run first.
 */
package de.belsanex.busguide.mrr.booking

import android.annotation.SuppressLint
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.mrr.errorhanding.MrrRetrofitException
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.busguide.mrr.mybike.MyBikeApi
import de.belsanex.busguide.mrr.mybike.MyBikeRepository
import de.belsanex.busguide.mrr.returnbike.ReturnRequest
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

@SuppressLint("CheckResult")
class BookingRepositoryImpl(
    private val api: BookingApi,
    internal val myBikeApi: MyBikeApi,
    private val userSessionRepository: MrrUserSessionRepository,
    private val myBikeRepository: MyBikeRepository,
    internal val schedulerProvider: SchedulerProvider
) : BookingRepository {

    /**
     * Holds the latest bike or empty; as a BehaviorRelay it replays its last value to each new
     * subscriber.
     */
    private val myBike: BehaviorRelay<Optional<MyBike>> = BehaviorRelay.create()

    /**
     * A payload-free signal; each accept starts a fresh bike list fetch in init.
     */
    private val loadAction: PublishRelay<Unit> = PublishRelay.create()

    /**
     * switchMap drops a fetch still running when a new signal arrives, and only idle states with a
     * non-empty list reach the loop.
     */
    init {
        // On each load, replace the stored bike with its fresh copy from the loaded list
        loadAction
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap { myBikeRepository.getMyBikes() }
            .filter { it.isIdle() && it.data.isPresent() }
            .map { it.data.get() }
            .filter { it.isNotEmpty() }
            .subscribe { myBikes ->
                for (bike in myBikes) {
                    // Only a list entry whose id equals the stored bike's id replaces it, and
                    // break stops after the first match.
                    if (myBike.getValue()?.orNull()?.id == bike.id) {
                        setMyBike(bike)
                        break
                    }
                }
            }
    }

    override fun bookBike(number: String): Flowable<State<MyBike>> {
        return userSessionRepository.sessionToken.flatMap { sessionToken ->
            api.bookBike(BookingRequest(sessionToken, number))
                .map { if (it.body() == null) {
                    State.error(MrrRetrofitException(MrrRetrofitException.Type.INVALID_NUMBER)) }
                else {
                    State.idle(it.body()!!)
                }}
                .doOnSuccess { state ->
                    if (state.isIdle() && state.data.isPresent()) {
                        // The booked bike is stored from the response, and the list fetch
                        // triggered here can later replace it with a copy that has the same id.
                        loadAction.accept(Unit)
                        setMyBike(state.data.get())
                    }
                }
                .onErrorReturn { State.error(it) }
                .toFlowable()
                .startWithItem(State.loading())
                .compose(schedulerProvider.applySchedulers())
        }
    }

    /**
     * After this, isElectricLock returns false, and myBike() emits nothing because it filters out
     * empty values.
     */
    override fun clear() {
        myBike.accept(Optional.empty())
    }

    override fun isElectricLock(): Boolean = myBike.getValue()?.orNull()?.electricLock ?: false

    /**
     * Unlike isElectricLock this has no fallback, so call it only after a bike is stored.
     */
    override fun isParking(): Boolean = myBike.getValue()!!.get().onBreak

    override fun myBike(): Flowable<Optional<MyBike>> {
        // Empty values are filtered out, so clearing leaves subscribers with the last bike they
        // received.
        return myBike
            .toFlowable(BackpressureStrategy.LATEST)
            .filter { it.isPresent() }
    }

    /**
     * Sends the stored bike's id as a string together with its bike field; success triggers a list
     * reload.
     */
    override fun openLock(): Flowable<State<Unit>> {
        return userSessionRepository.sessionToken.flatMap { sessionToken ->
            myBikeApi
                .openLock(OpenLockRequest(sessionToken, myBike.getValue()!!.get().id.toString(), myBike.getValue()!!.get().bike))
                .map { State.idle(Unit) }
                .doOnSuccess { loadAction.accept(Unit) }
                .onErrorReturn { State.error(it) }
                .toFlowable()
                .startWithItem(State.loading())
                .compose(schedulerProvider.applySchedulers())
        }
    }

    /**
     * Parks the stored bike by id; like openLock it needs a stored bike and reloads on success.
     */
    override fun parkBike(): Flowable<State<Unit>> {
        return userSessionRepository.sessionToken.flatMap { sessionToken ->
            myBikeApi
                .parkBike(ParkingRequest(sessionToken, myBike.getValue()!!.get().id.toString()))
                .map { State.idle(Unit) }
                .doOnSuccess { loadAction.accept(Unit) }
                .onErrorReturn { State.error(it) }
                .toFlowable()
                .startWithItem(State.loading())
                .compose(schedulerProvider.applySchedulers())
        }
    }

    /**
     * Delegates to the bike list repository and does not fire loadAction itself.
     */
    override fun reload() {
        myBikeRepository.reload()
    }

    /**
     * With no stored bike, an empty string is sent as the bike field.
     */
    override fun returnBike(placeId: String): Flowable<State<MyBike>> {
        return userSessionRepository.sessionToken.flatMap { sessionToken ->
            api.returnBike(ReturnRequest(sessionToken, placeId, myBike.getValue()?.orNull()?.bike ?: ""))
                .map { if (it.body() == null) {
                    // A response with no body becomes a RETURN_FAILED error state.
                    State.error(MrrRetrofitException(MrrRetrofitException.Type.RETURN_FAILED))
                } else State.idle(it.body()!!) }
                .doOnSuccess { state ->
                    if (state.isIdle() && state.data.isPresent()) {
                        loadAction.accept(Unit)
                        setMyBike(state.data.get())
                    }
                }
                .onErrorReturn { State.error(it) }
                .toFlowable()
                .startWithItem(State.loading())
                .compose(schedulerProvider.applySchedulers())
        }
    }

    /**
     * take(1) uses only the first stored bike, so later changes to the relay are not followed.
     */
    override fun returnedBike(): Flowable<MyBike> {
        return myBike
            .toFlowable(BackpressureStrategy.LATEST)
            .filter { it.isPresent() }
            .take(1)
            .map { it.get() }
            .flatMap { myBike ->
                userSessionRepository.sessionToken
                    .flatMap(ReturnedBikeFetcher(this, myBike))
            }
    }

    /**
     * Pushes the bike to every myBike() subscriber.
     */
    override fun setMyBike(bike: MyBike) {
        myBike.accept(Optional.of(bike))
    }
}
