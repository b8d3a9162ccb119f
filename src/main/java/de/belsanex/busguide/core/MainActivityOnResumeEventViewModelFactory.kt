package de.belsanex.busguide.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import de.torvero.ticketing.amcon.cibo.check_out_result.MnzCheckOutEventViewModel

class MainActivityOnResumeEventViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: up.a_2?,
    private val parameters: Function0<*>?,
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    /**
     * Supplies the factory for MnzCheckOutEventViewModel; qualifier and parameters pass through,
     * and the scope is rebuilt from activity on each call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val scope = ep.a_2.a(activity)
        return jp.a_2.a(owner, MnzCheckOutEventViewModel::class, qualifier, parameters, null, scope)
    }
}
