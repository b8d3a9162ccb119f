/*
 * Fetches line plan data over the network by handing each call straight to LinePlanApi: the list
 * of plans, or, for one id, the raw HTTP response whose body carries the file.
 */
package de.belsanex.busguide.netplan.data.repository

import de.belsanex.busguide.netplan.data.model.LinePlan
import de.belsanex.busguide.netplan.data.webservice.LinePlanApi
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response

class LinePlanRemoteRepositoryImpl(private val api: LinePlanApi) : LinePlanRemoteRepository {
    override fun getLinePlanList(): Single<List<LinePlan>> {
        return api.getLinePlans()
    }

    override fun getLinePlan(id: String): Single<Response<ResponseBody>> {
        return api.getFile(id)
    }
}
