/*
 * Loads the user's addresses from the address API and wraps the single response in State values,
 * so subscribers see loading, then either idle with the list or an error.
 */
package de.torvero.ticketing.amcon.user.account.domain.repository

import de.torvero.ticketing.amcon.user.account.domain.webservice.UserAddressApi
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.model.Address
import de.torvero.ticketing.kit.user.domain.repository.UserAddressRepository
import io.reactivex.rxjava3.core.Flowable

class AmconUserAddressRepository(
    private val api: UserAddressApi,
    private val schedulerProvider: SchedulerProvider
) : UserAddressRepository {

    /**
     * Any exception thrown in map, including a failing cast of the response data, reaches
     * onErrorReturn and becomes an error state rather than an onError signal.
     */
    override fun address(): Flowable<State<List<Address>>> =
        api.address().toFlowable()
            .map { r -> State.idle(r.data as List<Address>) }
            .onErrorReturn { e -> State.error(e) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
}
