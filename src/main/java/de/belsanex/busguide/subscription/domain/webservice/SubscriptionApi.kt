package de.belsanex.busguide.subscription.domain.webservice

import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/**
 * The lines that can be chosen for a subscription.
 */
interface SubscriptionApi {

    @GET("trafficIncident/lines")
    fun lines(): Single<List<SubscriptionLine>>
}
