/*
 * Koin factory that hands the scope's StopSearch, a VrrStopSearch under the shown module, to a new
 * HafasRepositoryImpl; passed parameters are ignored.
 */
package app.di2

import app.stops.StopSearch
import hafas.HafasRepository
import hafas.HafasRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HafasRepositoryFactory : (Scope, ParametersHolder) -> HafasRepository {
    override fun invoke(factory: Scope, it: ParametersHolder): HafasRepository {
        return HafasRepositoryImpl(
            factory.get(StopSearch::class, null, null) as StopSearch
        )
    }
}
