/*
 * Fetches the available station locks by first getting an ID token and then calling the station
 * API with it, and reports the outcome as a stream of State values.
 */
package de.torvero.ticketing.amcon.`fun`.domain.repository

import de.torvero.ticketing.amcon.`fun`.domain.model.StationLocks
import de.torvero.ticketing.amcon.`fun`.domain.model.StationLocksRequest
import de.torvero.ticketing.amcon.`fun`.domain.webservice.FunStationApi
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.Flowable

class FunStationRepositoryImpl(
    private val api: FunStationApi,
    private val oidcAuthRepository: OIDCAuthRepository,
    private val schedulerProvider: SchedulerProvider,
) : FunStationRepository {

    override fun getStationLocks(): Flowable<State<StationLocks>> {
        // Loading is emitted first, before the token is requested. Each token the repository emits
        // starts a new API call. Any failure in the token or the call ends the stream with an
        // error state instead of an error signal.
        return oidcAuthRepository.idToken()
            .flatMap {
                api.availableStationLocks(StationLocksRequest(it)).toFlowable()
            }
            .map { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWith(Flowable.just(State.loading()))
    }
}
