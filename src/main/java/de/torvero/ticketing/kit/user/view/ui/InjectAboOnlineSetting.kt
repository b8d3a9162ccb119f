package de.torvero.ticketing.kit.user.view.ui

import android.content.ComponentCallbacks
import app.factory.ValueProvider
import de.torvero.ticketing.taf.di.AboOnlineSetting
import resolver.KoinResolver

// Resolves AboOnlineSetting from the scope of the given component.
class InjectAboOnlineSetting(private val callbacks: ComponentCallbacks, private val qualifier: ValueProvider?, private val parameters: (() -> Any?)?) : () -> AboOnlineSetting {
    /**
     * Resolves on every call instead of caching, so each invoke goes back to the scope of
     * callbacks with the same qualifier and parameters.
     */
    override fun invoke() = KoinResolver.scopeOf(callbacks).get(AboOnlineSetting::class, qualifier, parameters)
}
