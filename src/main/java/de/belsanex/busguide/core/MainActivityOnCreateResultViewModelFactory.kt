package de.belsanex.busguide.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import de.torvero.ticketing.core.result.ActivityResultViewModel

/**
 * Supplies the factory for ActivityResultViewModel; qualifier and parameters pass through
 * unchanged, and the scope comes from activity.
 */
class MainActivityOnCreateResultViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: up.a_2?,
    private val parameters: Function0<*>?,
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val scope = ep.a_2.a(activity)
        return jp.a_2.a(owner, ActivityResultViewModel::class, qualifier, parameters, null, scope)
    }
}
