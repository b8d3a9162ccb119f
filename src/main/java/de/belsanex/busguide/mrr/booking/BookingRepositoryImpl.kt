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
import iq.a_2
import mc.b_2
import mc.c_2

/**
 * The chain built in init is never kept, so this suppresses the lint warning for its discarded
 * result.
 */
@SuppressLint("CheckResult")
class BookingRepositoryImpl(
    private val api: BookingApi,
    private val myBikeApi: MyBikeApi,
    private val userSessionRepository: MrrUserSessionRepository,
    private val myBikeRepository: MyBikeRepository,
    private val schedulerProvider: SchedulerProvider
) : BookingRepository {

    private val myBike: b_2<a_2<MyBike>> = b_2.d()

    private val loadAction: c_2<Unit> = c_2.d()

    init {
        // On each load, replace the stored bike with its fresh copy from the loaded list
        loadAction
            .toFlowable(BackpressureStrategy.LATEST)
            .W { myBikeRepository.getMyBikes() }
            .S { it.isIdle && it.data.d() }
            .n0 { it.data.b() }
            .S { it.isNotEmpty() }
            .N0 { myBikes ->
                for (bike in myBikes) {
                    // Bikes are matched by id. Only the first match replaces the stored bike, and
                    // later entries with the same id are ignored.
                    if (myBike.f()?.b()?.id == bike.id) {
                        setMyBike(bike)
                        break
                    }
                }
            }
    }

    override fun bookBike(number: String): Flowable<State<MyBike>> {
        return userSessionRepository.sessionToken.W { sessionToken ->
            api.bookBike(BookingRequest(sessionToken, number))
                .y { if (it.body() == null) {
                    // A response without a body counts as an invalid number, not as a successful
                    // booking.
                    State.error(MrrRetrofitException(MrrRetrofitException.Type.INVALID_NUMBER)) }
                else {
                    // The body was null-checked just above, so the !! cannot throw here.
                    State.idle(it.body()!!)
                }}
                .m { state ->
                    if (state.isIdle && state.data.d()) {
                        // Together with the stored bike, this reload lets the init chain replace
                        // the bike with its copy from the loaded list.
                        loadAction.accept(Unit)
                        setMyBike(state.data.b())
                    }
                }
                .D { State.error(it) }
                .M()
                .L0(State.loading())
                .q(schedulerProvider.applySchedulers())
        }
    }

    override fun clear() {
        myBike.accept(a_2.a())
    }

    /**
     * This is false whenever no bike or no lock data is present.
     */
    override fun isElectricLock(): Boolean = myBike.f()?.h()?.electricLock ?: false

    /**
     * This requires a stored bike, because the !! throws when none is set.
     */
    override fun isParking(): Boolean = myBike.f()!!.b().onBreak

    override fun myBike(): Flowable<a_2<MyBike>> {
        return myBike
            .toFlowable(BackpressureStrategy.LATEST)
            .S { it.d() }
    }

    override fun openLock(): Flowable<State<Unit>> {
        // This requires a stored bike: both !! reads in the request throw when none is set.
        return userSessionRepository.sessionToken.W { sessionToken ->
            myBikeApi
                .openLock(OpenLockRequest(sessionToken, myBike.f()!!.b().id.toString(), myBike.f()!!.b().bike))
                .y { State.idle(Unit) }
                .m { loadAction.accept(Unit) }
                .D { State.error(it) }
                .M()
                .L0(State.loading())
                .q(schedulerProvider.applySchedulers())
        }
    }

    override fun parkBike(): Flowable<State<Unit>> {
        // This requires a stored bike, because the !! read in the request throws when none is set.
        return userSessionRepository.sessionToken.W { sessionToken ->
            myBikeApi
                .parkBike(ParkingRequest(sessionToken, myBike.f()!!.b().id.toString()))
                .y { State.idle(Unit) }
                .m { loadAction.accept(Unit) }
                .D { State.error(it) }
                .M()
                .L0(State.loading())
                .q(schedulerProvider.applySchedulers())
        }
    }

    override fun reload() {
        myBikeRepository.reload()
    }

    override fun returnBike(placeId: String): Flowable<State<MyBike>> {
        // When no bike is stored, the return request sends an empty bike string.
        return userSessionRepository.sessionToken.W { sessionToken ->
            api.returnBike(ReturnRequest(sessionToken, placeId, myBike.f()?.h()?.bike ?: ""))
                .y { if (it.body() == null) {
                    // A response without a body is reported as a failed return.
                    State.error(MrrRetrofitException(MrrRetrofitException.Type.RETURN_FAILED))
                } else State.idle(it.body()!!) }
                .m { state ->
                    if (state.isIdle && state.data.d()) {
                        loadAction.accept(Unit)
                        setMyBike(state.data.b())
                    }
                }
                .D { State.error(it) }
                .M()
                .L0(State.loading())
                .q(schedulerProvider.applySchedulers())
        }
    }

    override fun returnedBike(): Flowable<MyBike> {
        return myBike
            .toFlowable(BackpressureStrategy.LATEST)
            .S { it.d() }
            .Z0(1)
            .n0 { it.b() }
            .W { myBike ->
                userSessionRepository.sessionToken
                    .W(returnedBikeFunction(this, myBike))
            }
    }

    override fun setMyBike(bike: MyBike) {
        myBike.accept(a_2.f(bike))
    }
}
