/*
 * Runs as a suspend block that turns the bounds and the from and to values into a request payload.
 * It then queries the controller's network client with the access token and reports to onResult
 * exactly once.
 */
package app.checkin2

import app.checkin3.CheckInClient
import app.nearby.ApiException2
import kotlinx.coroutines.CoroutineScope
import models.Payload2

// Loads the user's tickets and passes the sorted list or the error to onResult.
internal class LoadTicketsBlock(
    private val minValue: Int,
    private val maxValue: Int,
    private val from: String,
    private val to: String,
    private val controller: CheckInController,
    private val accessToken: String,
    private val onResult: (List<Ticket2>?, CiboError?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var tickets: List<Ticket2>? = null
        var error: CiboError? = null
        // A bound of zero or below means no limit. For example, minValue 0 and maxValue 20 give
        // index null and maxNumber 20, because min feeds the index field.
        val min = if (minValue > 0) minValue else null
        val max = if (maxValue > 0) maxValue else null
        val payload = Payload2(
            from = from,
            to = to,
            maxNumber = max,
            index = min
        )
        val client: CheckInClient = controller.networkClient

        client.myTickets(
            payload,
            accessToken
        ).onSuccess { response ->
            tickets = response?.myTickets
                ?.sortedWith(TicketComparator())
        }.onFailure {
            error = (it as ApiException2).getErrorStateFromCode()
        }

        // After a success, error stays null and tickets holds the sorted list, or null when the
        // response or its list is null. After a failure, only error is set.
        onResult.invoke(tickets, error)
    }
}
