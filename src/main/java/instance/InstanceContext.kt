/*
 * Carries the Koin container, the scope and optional call parameters that create and resolve
 * receive.
 */
package instance

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InstanceContext(
    val koin: Koin,
    val scope: Scope,
    val parameters: ParametersHolder? = null
)
