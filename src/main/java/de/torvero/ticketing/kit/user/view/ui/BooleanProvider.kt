/*
 * Looks up a Boolean in the Koin container of the given ComponentCallbacks on every invocation,
 * and passes the optional qualifier and parameter supplier to that lookup.
 */
package de.torvero.ticketing.kit.user.view.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BooleanProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Boolean {
    override fun invoke(): Boolean = callbacks.getKoin().get(Boolean::class, qualifier, parameters)
}
