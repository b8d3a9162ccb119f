/*
 * Turns the result code and data Intent from a ticket purchase screen into user feedback and
 * navigation for BottomNavigationViewModel. A presale-range failure only shows an error. Every
 * other code is handled inside the navigateToMyTickets callback, which supplies the myTickets
 * controller used for detail navigation. The bike box success path starts its own viewModelScope
 * coroutine, so this function does not wait for it.
 */
package de.belsanex.busguide.core.feature.view.model

import android.content.Intent
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.ticketingAction
import de.torvero.ticketing.kit.TicketingActivity
import de.torvero.ticketing.taf.bikebox.view.ui.BikeBoxActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun BottomNavigationViewModel.showTicket(
    resultCode: Int,
    data: Intent?,
    showToast: (String) -> Unit,
    showNotice: (String) -> Unit,
    showError: (String) -> Unit,
) {
    // coroutineScope makes showTicket suspend until coroutines launched in this scope finish; the
    // bike box launch below uses viewModelScope and is not part of it.
    coroutineScope {
        // Ticket outside of the presale range: report it without opening the ticket list
        if (resultCode == TicketingActivity.BUY_OUTSIDE_OF_PRESALE_RANGE) {
            showError(
                resources.getString(
                    R.string.error_ticket_outside_of_presale_range,
                ),
            )
        } else {
            navigateToMyTickets { myTickets ->
                when (resultCode) {
                    TicketingActivity.TICKET_CREATED -> {
                        showToast(resources.getString(R.string.ticket_purchased_success))
                        // The first and third lambdas open show_ticket_detail with the result
                        // extras, while the second opens show_vrr_ticket_detail without extras.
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

                    TicketingActivity.TICKET_IN_CREATION -> showNotice(resources.getString(R.string.ticket_purchased_in_creation))

                    TicketingActivity.BUY_ERROR_CONNECT -> showError(
                        resources.getString(R.string.payment_error_no_internet_time_out),
                    )

                    // Only the first lambda shows the success toast; both lambdas open
                    // show_multi_ticket_detail.
                    TicketingActivity.MULTI_TICKET_CREATED -> ticketingAction(
                        {
                            showToast(resources.getString(R.string.ticket_purchased_success))
                            myTickets.safeNavigate(R.id.show_multi_ticket_detail)
                        },
                        {
                            myTickets.safeNavigate(R.id.show_multi_ticket_detail)
                        },
                    )

                    // Falls back to an empty string when data is null or has no ERROR_MESSAGE
                    // extra.
                    TicketingActivity.RUNNING_ORDER -> showError(data?.getStringExtra(TicketingActivity.ERROR_MESSAGE) ?: "")

                    BikeBoxActivity.TICKET_CREATED -> {
                        showToast(resources.getString(R.string.ticket_purchased_success))
                        // The inner navigateToMyTickets callback ignores its own argument and
                        // navigates with the outer myTickets.
                        viewModelScope.launch {
                            navigateToMyTickets {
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

                    BikeBoxActivity.TICKET_IN_CREATION -> showNotice(resources.getString(R.string.ticket_purchased_in_creation))

                    else -> {} // NO OP
                }
            }
        }
    }
}
