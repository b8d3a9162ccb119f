/*
 * Koin factory that serves StopSearch requests with a new VrrStopSearch built on the scope's
 * VrrApi; passed parameters are ignored.
 */
package app.di2

import app.stops.StopSearch
import app.stops.VrrStopSearch
import de.torvero.vrr.data.webservice.VrrApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VrrRepositoryFactory : (Scope, ParametersHolder) -> StopSearch {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StopSearch {
        return VrrStopSearch(
            scope.get(VrrApi::class, null, null) as VrrApi
        )
    }
}
