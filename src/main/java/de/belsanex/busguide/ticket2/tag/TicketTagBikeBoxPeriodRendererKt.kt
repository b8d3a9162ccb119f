/*
 * Maps each PeriodType to its localized string resource for display in period rows; because the
 * when is used as a return value, it must cover every enum constant, so a new type needs its own
 * branch here.
 */
@file:JvmName("TicketTagBikeBoxPeriodRendererKt")

package de.belsanex.busguide.ticket2.tag

import android.content.Context
import de.belsanex.busguide.R
import de.belsanex.lib.bikebox.domain.places.PeriodType

// Localized label for a booking period type
fun PeriodType.title(context: Context): String {
    return when (this) {
        PeriodType.DAY -> context.getString(R.string.bike_box_book_period_day)
        PeriodType.WEEK -> context.getString(R.string.bike_box_book_period_week)
        PeriodType.MONTH -> context.getString(R.string.bike_box_book_period_month)
        PeriodType.YEAR -> context.getString(R.string.bike_box_book_period_year)
    }
}
