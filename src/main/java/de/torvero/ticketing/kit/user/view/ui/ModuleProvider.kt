/*
 * Fetches a Module from the Koin container of the given ComponentCallbacks on every invocation,
 * and forwards the optional qualifier and parameter supplier to that lookup.
 */
package de.torvero.ticketing.kit.user.view.ui

import android.content.ComponentCallbacks
import de.torvero.ticketing.core.domain.Module
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ModuleProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Module {
    override fun invoke(): Module = callbacks.getKoin().get(Module::class, qualifier, parameters)
}
