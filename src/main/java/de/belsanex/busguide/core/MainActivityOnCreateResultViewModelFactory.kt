/*
 * Builds, on demand, the ViewModelProvider.Factory that creates ActivityResultViewModel through
 * Koin, using the activity's Koin scope and the given qualifier and parameters.
 */
package de.belsanex.busguide.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import de.torvero.ticketing.core.result.ActivityResultViewModel

class MainActivityOnCreateResultViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    /**
     * getKoinScope and KoinViewModelFactory are marked as Koin internal API, so this opt-in is
     * needed for the code to compile.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModelProvider.Factory {
        // The scope is looked up on every call instead of being stored, so each factory uses the
        // activity's scope as it is at that moment.
        val scope = activity.getKoinScope()
        return KoinViewModelFactory(ActivityResultViewModel::class, scope, qualifier, parameters)
    }
}
