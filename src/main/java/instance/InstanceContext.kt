package instance

import core.Koin
import parameter.ParametersHolder
import scope.Scope

/**
 * Holds everything a single create call needs. Parameters are null when none are given.
 */
class InstanceContext(
    val koin: Koin,
    val scope: Scope,
    val parameters: ParametersHolder? = null
)
