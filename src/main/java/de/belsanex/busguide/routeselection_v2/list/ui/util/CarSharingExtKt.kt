/*
 * Sets a TextView's visibility and text from car sharing data. The view is shown only when the
 * in-service flag is explicitly false, and the text then depends on whether availability data
 * exists and on its car count.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.util

import android.view.View
import android.widget.TextView
import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability

fun TextView.formatCarSharingAvailability(
    carSharingAvailability: CarSharingAvailability?,
    carSharingInService: Boolean?
) {
    // A null flag counts the same as true, so the view stays hidden unless the flag is known to be
    // false.
    if (carSharingInService == null || carSharingInService == true) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        // A missing availability object gives the not-available text. An object whose count is
        // still null gives the loading text.
        text = if (carSharingAvailability == null) {
            context.getString(R.string.car_sharing_availability_not_available)
        } else {
            val actualAvailability = carSharingAvailability.actualAvailability
            when (actualAvailability) {
                null -> {
                    context.getString(R.string.car_sharing_availability_loading)
                }
                0 -> {
                    context.getString(R.string.car_sharing_availability_zero)
                }
                1 -> {
                    context.getString(R.string.car_sharing_availability_single)
                }
                else -> {
                    // Counts of 2 or more, and any negative count, fill the format string. For
                    // example, a count of 3 inserts 3 into the car_sharing_availability message.
                    String.format(
                        context.getString(R.string.car_sharing_availability),
                        actualAvailability
                    )
                }
            }
        }
    }
}
