package de.torvero.ticketing.kit.user.view.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.factory.ValueProvider
import de.torvero.ticketing.amcon.cibo.dashboard.ui.model.DashBoardViewModel
import resolver.KoinResolver
import viewmodel.ViewModelResolver

// Builds the view-model factory for the owner, resolved in the fragment's scope.
class DashBoardFactory(private val owner: () -> ViewModelStoreOwner,
                       private val qualifier: ValueProvider?,
                       private val parameters: (() -> Any?)?, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * owner() is evaluated on every invoke, not at construction. The scope always comes from
     * fragment rather than the owner, so the two may refer to different objects.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelResolver.viewModelProviderFactory(owner(),
            DashBoardViewModel::class, qualifier, parameters, null, KoinResolver.scopeOf(fragment))
}
