/*
 * Resolves an AmconApiSetting from the Koin container of the given ComponentCallbacks each time it
 * is invoked, rather than once at construction.
 */
package de.torvero.ticketing.kit.user.view.ui

import android.content.ComponentCallbacks
import de.torvero.ticketing.amcon.di.AmconApiSetting
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AmconApiSettingProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AmconApiSetting {
    /**
     * The qualifier and parameter supplier are passed to the lookup unchanged.
     */
    override fun invoke(): AmconApiSetting =
        callbacks.getKoin().get(AmconApiSetting::class, qualifier, parameters)
}
