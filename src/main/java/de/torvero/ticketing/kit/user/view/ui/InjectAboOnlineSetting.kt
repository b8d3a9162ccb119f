/*
 * Looks up AboOnlineSetting in the Koin scope of the given component each time it is invoked. The
 * optional qualifier and parameter producer are passed through unchanged, and nothing is cached
 * between calls.
 */
package de.torvero.ticketing.kit.user.view.ui

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import de.torvero.ticketing.taf.di.AboOnlineSetting
import org.koin.android.ext.android.getKoinScope

// Resolves AboOnlineSetting from the scope of the given component.
class InjectAboOnlineSetting(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> AboOnlineSetting {
    override fun invoke() = callbacks.getKoinScope().get(AboOnlineSetting::class, qualifier, parameters)
}
