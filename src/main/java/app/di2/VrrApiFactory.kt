package app.di2

import app.factory.NamedItemFactory
import de.torvero.vrr.data.webservice.VrrApi
import parameters.ParametersHolder
import scope.Scope
import retrofit2.Retrofit

object VrrApiFactory : (Scope, ParametersHolder) -> VrrApi {
    override fun invoke(factory: Scope, it: ParametersHolder): VrrApi {
        // Uses the "vrr" label to match the Retrofit registration. An unlabeled lookup would not
        // find it.
        return (factory.get(
            Retrofit::class,
            NamedItemFactory.createLabeledItem("vrr"),
            null
        ) as Retrofit).create(VrrApi::class.java)
    }
}
