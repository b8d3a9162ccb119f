package de.belsanex.busguide.tierscooter

import android.view.View
import de.belsanex.busguide.tierscooter.domain.model.TierScooter

/**
 * Forwards a click on a scooter row to the adapter's listener, if one is set.
 */
class BindItemRowClickListener(
    private val eScooter: TierScooter,
    private val adapter: TierScooterListAdapter,
    private val itemView: TierScooterListAdapter.ViewModel.ItemView
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The listener is optional, so with none set a row click does nothing rather than
        // throwing.
        if (adapter.listener.isPresent) {
            adapter.listener.get().onEScooterClicked(eScooter)
        }
    }
}
