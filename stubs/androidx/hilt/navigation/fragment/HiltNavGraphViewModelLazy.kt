// Stand-in for androidx.hilt:hilt-navigation-fragment (hiltNavGraphViewModels), which no registry here serves.
// navigation-fragment's navGraphViewModels with Hilt's view-model factory for the nav graph's back-stack entry.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** A view model scoped to the nav graph [navGraphId], created by Hilt. */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId) {
        val entry = findNavController().getBackStackEntry(navGraphId)
        HiltViewModelFactory.createInternal(
            requireActivity(),
            entry,
            entry.arguments,
            entry.defaultViewModelProviderFactory,
        )
    }
