/*
 * Koin factory that builds a FailureInterceptor from the scope's Android Context; passed
 * parameters are ignored, and resolution fails without a registered Context.
 */
package app.di2

import android.content.Context
import app.failures.FailureInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContextFactory : (Scope, ParametersHolder) -> FailureInterceptor {
    override fun invoke(factory: Scope, it: ParametersHolder): FailureInterceptor {
        return FailureInterceptor(
            factory.get(Context::class, null, null) as Context
        )
    }
}
