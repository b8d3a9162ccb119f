package de.belsanex.busguide.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import de.torvero.ticketing.taf.widget.TicketWidgetViewModel

class MainActivityTicketWidgetViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: up.a_2?,
    private val parameters: Function0<*>?,
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    /**
     * Supplies the factory for TicketWidgetViewModel; the scope is looked up from activity every
     * time invoke runs.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val scope = ep.a_2.a(activity)
        return jp.a_2.a(owner, TicketWidgetViewModel::class, qualifier, parameters, null, scope)
    }
}
