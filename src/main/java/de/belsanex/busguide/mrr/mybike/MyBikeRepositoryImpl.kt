package de.belsanex.busguide.mrr.mybike

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import mc.c_2

import qg.a_2

class MyBikeRepositoryImpl(
    internal val api: MyBikeApi,
    private val userSessionRepository: MrrUserSessionRepository,
    private val schedulerProvider: SchedulerProvider,
) : MyBikeRepository {

    private val reloadTrigger = c_2.d<a_2>()

    // Reloads the bikes on every trigger; falls back to an empty list without a session token.
    private val state = reloadTrigger
        .toFlowable(BackpressureStrategy.LATEST)
        .L0(a_2.EMPTY)
        .e0 { _ ->
            Single.x(userSessionRepository.getSessionTokenOptional())
                .p { it.d() }
                .t { MyBikeRequest(it.b()) }
                .q { api.getMyBikes(it) }
                .D(Single.x(ArrayList<MyBike>()))
                .f(schedulerProvider.applySchedulers())
        }
        .H0()

    /**
     * Unlike myBikes, this reads the token and requests on every call, and wraps the outcome in
     * State as loading, idle or error.
     */
    override fun getMyBikes(): Flowable<State<List<MyBike>>> {
        return Single.x(userSessionRepository.getSessionTokenOptional())
            .y { it.b() }
            .q { api.getMyBikes(MyBikeRequest(it)) }
            .M()
            .n0(State.Companion::idle)
            .w0(State.Companion::error)
            .q(schedulerProvider.applySchedulers())
            .L0(State.loading())
    }

    override fun myBikes(): Flowable<List<MyBike>> = state

    /**
     * The trigger value carries no data; each accept makes state fetch the bikes again.
     */
    override fun reload() {
        reloadTrigger.accept(a_2.EMPTY)
    }
}
