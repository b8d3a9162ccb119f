/*
 * Declares fetching of a bus's vehicle data, tagged with a data version.
 */
package data

import de.belsanex.busaccess.api.scanner.v18.data.model.BusV2
import io.reactivex.rxjava3.core.Observable
import vehicle.VehicleDataVersion

interface VehicleDataSource {

    fun fetchVehicleData(bus: BusV2): Observable<VehicleDataVersion>

}
