/*
 * Opens ticketing screens for a route. The ticketing activities get their data through intent
 * extras and are launched with the caller's ActivityResultLauncher. showFares lets ticketingAction
 * pick one of four flows: navigate in place, build a product request, a repository-backed launch
 * with a presale check, or a fare info list. showFare and showProduct each launch a single screen
 * for one fare or one product.
 */
package de.belsanex.busguide.core.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.ticketingAction
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteFare
import de.belsanex.busguide.routeselection.model.toFare
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import de.torvero.ticketing.kit.TicketingActivity
import de.torvero.ticketing.taf.option.view.TicketDetailActivity
import de.torvero.ticketing.taf.product.domain.model.FindProductRequest
import de.torvero.ticketing.taf.product.domain.model.Product
import org.koin.android.ext.android.get
import java.util.Calendar
import java.util.Date

/**
 * The valid date prefers the expected departure over the scheduled one and can be null when both
 * are missing.
 */
fun ActivityResultLauncher<Intent>.showFare(context: Context, route: Route, fare: RouteFare) {
    val intent = Intent(context,TicketingActivity::class.java).apply {
        putExtras(bundleOf(
                "title" to fare.name,
                "fare" to fare.toFare(),
                "validDate" to (route.expectedDepartureDate ?: route.departureDate)
        ))
    }
    launch(intent)
}

/**
 * showPresale defaults to doing nothing. index is only used by the amcon flow, together with
 * originalResponse.
 */
fun Fragment.showFares(resultLauncher: ActivityResultLauncher<Intent>, route: Route, originalResponse: String?, index: Int, showPresale: ()->Unit = {}) {
    // Only the branch chosen by ticketingAction runs. In the amcon branch, a null
    // originalResponse launches nothing.
    ticketingAction(heag = {
        findNavController().safeNavigate(R.id.show_fare_list, bundleOf("route" to route))
    }, taf = {
        val intent = Intent(context, TicketingActivity::class.java).apply {
            // The request carries the first and last stations' names and ids, zone data, and a
            // departure date that falls back to the scheduled one.
            putExtras(bundleOf(
                    "fare" to FindProductRequest(
                            startName = route.firstStation?.fullName,
                            startId = route.firstStation?.id,
                            stopName = route.lastStation?.fullName,
                            stopId = route.lastStation?.id,
                            efaPS = route.efaPS,
                            date = route.expectedDepartureDate ?: route.departureDate,
                            allZones = route.allZones,
                            combinedZones = route.combinedZones
                    )))
        }
        resultLauncher.launch(intent)
    }, amcon = {
        if(originalResponse != null)
        {
            // departures more than a week ahead are handled as presale
            val date = route.expectedDepartureDate ?: route.departureDate
            if(date != null) {
                // Now plus seven days, e.g. 1 June 10:00 becomes 8 June 10:00.
                val nextWeek = Calendar.getInstance().run {
                    add(Calendar.DAY_OF_YEAR, 7)
                    time
                }
               // Strictly after the limit counts as presale, e.g. departure on 9 June. Leaving the
               // lambda early skips the repository and the launch.
               if(nextWeek.before(date)) {
                   showPresale()
                   return@ticketingAction
               }
            }
            // The repository is resolved through Koin. The response and index are stored in it
            // before the activity is launched.
            val repository: ProductRepository = get()
            repository.setOriginalRequest(originalResponse, index)
            val intent = Intent(context, TicketingActivity::class.java).apply {
                // Falls back to the current time when both dates are null.
                val departure: Date = route.expectedDepartureDate ?: route.departureDate ?: Date()
                putExtras(bundleOf(
                        "date" to departure
                ))
            }
            resultLauncher.launch(intent)
        }
    }, normal = {
        findNavController().safeNavigate(R.id.show_fare_info_list, bundleOf("route" to route))
    })

}

/**
 * Opens the detail screen with the product as its only extra.
 */
fun ActivityResultLauncher<Intent>.showProduct(context: Context, product: Product) {
    val intent = Intent(context,TicketDetailActivity::class.java).apply {
        putExtras(bundleOf("product" to product))
    }
    launch(intent)
}
