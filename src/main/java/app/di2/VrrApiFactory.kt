/*
 * Koin factory creating the VrrApi proxy from the "vrr" Retrofit; as that Retrofit is a factory
 * too, each VrrApi gets its own HTTP client.
 */
package app.di2

import org.koin.core.qualifier.named
import de.torvero.vrr.data.webservice.VrrApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object VrrApiFactory : (Scope, ParametersHolder) -> VrrApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VrrApi {
        return (scope.get(
            Retrofit::class,
            named("vrr"),
            null
        ) as Retrofit).create(VrrApi::class.java)
    }
}
