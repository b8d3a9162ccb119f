package de.torvero.ticketing.kit.user.view.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.factory.ValueProvider
import de.torvero.ticketing.heag.user.view.model.HeagDashboardViewModel
import resolver.KoinResolver
import viewmodel.ViewModelResolver

// Builds the view-model factory for the owner, resolved in the fragment's scope.
class HeagDashboardFactory(private val owner: () -> ViewModelStoreOwner,
                           private val qualifier: ValueProvider?,
                           private val parameters: (() -> Any?)?, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * owner() is evaluated on every invoke, not at construction. The scope is always taken from
     * fragment, never from the owner, so a different owner still resolves in the fragment's scope.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelResolver.viewModelProviderFactory(owner(),
            HeagDashboardViewModel::class, qualifier, parameters, null, KoinResolver.scopeOf(fragment))
}
