package de.torvero.ticketing.kit.user.view.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.factory.ValueProvider
import de.torvero.ticketing.amcon.oidc.OIDCViewModel
import resolver.KoinResolver
import viewmodel.ViewModelResolver

// Builds the view-model factory for the owner, resolved in the fragment's scope.
class OidcFactory(private val owner: () -> ViewModelStoreOwner,
                  private val qualifier: ValueProvider?,
                  private val parameters: (() -> Any?)?, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * owner() is evaluated on every invoke, not at construction. The owner and the scope come from
     * separate sources, owner() and fragment, so they need not be the same object.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelResolver.viewModelProviderFactory(owner(),
            OIDCViewModel::class, qualifier, parameters, null, KoinResolver.scopeOf(fragment))
}
