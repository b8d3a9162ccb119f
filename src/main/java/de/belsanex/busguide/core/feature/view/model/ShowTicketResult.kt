package de.belsanex.busguide.core.feature.view.model

import android.content.Intent
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.ticketingAction
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Every code except 868 first switches to My Tickets, even codes that only show a message; unknown
 * codes do nothing more.
 */
internal suspend fun BottomNavigationViewModel.showTicket(
    resultCode: Int,
    data: Intent?,
    showToast: (String) -> Unit,
    showNotice: (String) -> Unit,
    showError: (String) -> Unit,
) {
    coroutineScope {
        // Ticket outside of the presale range: report it without opening the ticket list
        if (resultCode == 868) {
            showError(
                resources.getString(
                    R.string.error_ticket_outside_of_presale_range,
                ),
            )
        } else {
            navigateToMyTickets { myTickets ->
                when (resultCode) {
                    865 -> {
                        showToast(resources.getString(R.string.ticket_purchased_success))
                        // The first and third branches open the ticket detail with the result's
                        // extras; the second opens its detail without them.
                        ticketingAction(
                            {
                                myTickets.safeNavigate(
                                    R.id.show_ticket_detail,
                                    data?.extras,
                                )
                            },
                            {
                                myTickets.safeNavigate(R.id.show_vrr_ticket_detail)
                            },
                            {
                                myTickets.safeNavigate(
                                    R.id.show_ticket_detail,
                                    data?.extras,
                                )
                            },
                        )
                    }

                    866 -> showNotice(resources.getString(R.string.ticket_purchased_in_creation))

                    867 -> showError(
                        resources.getString(R.string.payment_error_no_internet_time_out),
                    )

                    // Only the first branch shows the success toast before opening the
                    // multi-ticket detail.
                    869 -> ticketingAction(
                        {
                            showToast(resources.getString(R.string.ticket_purchased_success))
                            myTickets.safeNavigate(R.id.show_multi_ticket_detail)
                        },
                        {
                            myTickets.safeNavigate(R.id.show_multi_ticket_detail)
                        },
                    )

                    871 -> showError(data?.getStringExtra("ERROR_MESSAGE") ?: "")

                    965 -> {
                        showToast(resources.getString(R.string.ticket_purchased_success))
                        // Launched in viewModelScope rather than this coroutineScope, so
                        // showTicket returns without waiting for this second switch to My Tickets.
                        viewModelScope.launch {
                            navigateToMyTickets {
                                // Only the heag branch is given, so the bike box detail opens for
                                // that case alone.
                                ticketingAction(
                                    heag = {
                                        myTickets.safeNavigate(
                                            R.id.show_bike_box_ticket_detail,
                                            data?.extras,
                                        )
                                    },
                                )
                            }
                        }
                    }

                    966 -> showNotice(resources.getString(R.string.ticket_purchased_in_creation))

                    else -> {} // NO OP
                }
            }
        }
    }
}
