/*
 * Extension helpers that turn bike box domain values into display text: rounded distances, period
 * labels, the box-type check and the availability line used by the list rows.
 */
package de.torvero.ticketing.taf.bikebox.view.ui.adapter

import android.content.Context
import android.content.res.Resources
import de.torvero.ticketing.R
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace
import de.torvero.ticketing.taf.bikebox.domain.model.PeriodType
import java.util.Locale

/**
 * Null gives an empty string. Below 100 m, distances round down to 5 m steps, and up to 999 m they
 * round down to 10 m steps. Beyond that the value is shown as km with one decimal. For example,
 * 87.4 gives 85 m, 437.0 gives 430 m, and 1234.0 gives 1,2 km with the German decimal comma.
 */
fun Double?.toFormat(): String {
    if (this == null) return ""
    val d = this.toInt()
    return when {
        this <= 99 -> {
            String.format(Locale.GERMANY, "%d m", d - (d % 5))
        }
        this <= 999 -> {
            String.format(Locale.GERMANY, "%d m", d - (d % 10))
        }
        else -> {
            String.format(Locale.GERMANY, "%.1f km", this / 1000.0)
        }
    }
}

fun PeriodType.title(resources: Resources): String {
    return when (this) {
        PeriodType.DAY -> resources.getString(R.string.bike_box_book_period_day)
        PeriodType.WEEK -> resources.getString(R.string.bike_box_book_period_week)
        PeriodType.MONTH -> resources.getString(R.string.bike_box_book_period_month)
        PeriodType.YEAR -> resources.getString(R.string.bike_box_book_period_year)
        // UNKNOWN maps to an empty label instead of a string resource.
        PeriodType.UNKNOWN -> ""
    }
}

val BikeBoxPlace.isTypeBox: Boolean
    get() = bikeParkingFacility.sku == "BOX"

/**
 * Exactly one available box uses the singular string without arguments. Any other count, including
 * zero, uses the plural string with the count as its format argument, and isTypeBox picks box or
 * SAB wording.
 */
fun BikeBoxPlace.countText(context: Context): String {
    return if (bikeParkingFacility.availableBoxes == 1) {
        context.getString(if (isTypeBox) R.string.available_box else R.string.available_sab)
    } else {

        context.getString(
            if (isTypeBox) R.string.available_boxes else R.string.available_sabs,
            bikeParkingFacility.availableBoxes
        )
    }
}
