package app.di2

import app.stops.StopSearch
import hafas.HafasRepository
import hafas.HafasRepositoryImpl
import parameters.ParametersHolder
import scope.Scope

object HafasRepositoryFactory : (Scope, ParametersHolder) -> HafasRepository {
    override fun invoke(factory: Scope, it: ParametersHolder): HafasRepository {
        // Resolving StopSearch first builds Retrofit, VrrApi and VrrStopSearch in turn.
        return HafasRepositoryImpl(
            factory.get(StopSearch::class, null, null) as StopSearch
        )
    }
}
