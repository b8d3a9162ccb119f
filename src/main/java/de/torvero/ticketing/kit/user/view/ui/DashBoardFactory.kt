/*
 * Supplies a Koin view-model factory for DashBoardViewModel on demand. It pairs a store-owner
 * producer, an optional qualifier and an optional parameter producer with the Koin scope obtained
 * from the fragment.
 */
package de.torvero.ticketing.kit.user.view.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier
import de.torvero.ticketing.amcon.cibo.dashboard.ui.model.DashBoardViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

// Builds the view-model factory for the owner, resolved in the fragment's scope.
class DashBoardFactory(private val owner: () -> ViewModelStoreOwner,
                       private val qualifier: Qualifier?,
                       private val parameters: (() -> Any?)?, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * owner() is evaluated each time, so the store owner is not fixed at construction. Null is
     * passed in the fifth argument, and the scope is taken from the fragment per call.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(owner(),
            DashBoardViewModel::class, qualifier, parameters, null, fragment.getKoinScope())
}
