/*
 * Fetches current info of one type through CurrentInfoSRSApi, passing the enum constant's name
 * unchanged.
 */
package de.belsanex.busguide.currentinfo.data.repository

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoSRSApi
import io.reactivex.rxjava3.core.Single

class CurrentInfoSRSRepositoryImpl(
    private val api: CurrentInfoSRSApi
) : CurrentInfoSRSRepository {

    override fun getCurrentInfo(type: CurrentInfoType): Single<List<CurrentInfo>> {
        // type.name is the constant's name, such as "SHORT_TERM", not the numeric code.
        return api.getData(type.name)
    }
}
