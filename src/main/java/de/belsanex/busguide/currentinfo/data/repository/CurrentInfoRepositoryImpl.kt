/*
 * Fetches current info of one type through CurrentInfoApi, first turning the type into the numeric
 * string code that the API call takes.
 */
package de.belsanex.busguide.currentinfo.data.repository

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.currentinfo.data.util.mapToOldType
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoApi
import io.reactivex.rxjava3.core.Single

class CurrentInfoRepositoryImpl(
    private val api: CurrentInfoApi
) : CurrentInfoRepository {

    override fun getCurrentInfo(type: CurrentInfoType): Single<List<CurrentInfo>> {
        // The code comes from mapToOldType, so PLANNED is sent as "1".
        return api.getData(type.mapToOldType())
    }
}
