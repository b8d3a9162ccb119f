/*
 * Turns Product data into display text: a date formatter picked by the trip date's validity unit,
 * a German price string, the price-level title, and a filled shopping-cart row built from these.
 */
package de.torvero.ticketing.heag.product.view.ui.util

import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.germanyDateFormat
import de.torvero.ticketing.core.util.now
import de.torvero.ticketing.databinding.HeagListItemOrderBinding
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.TimeUnit
import java.text.SimpleDateFormat
import java.util.Locale

fun Product.dateFormatter(): SimpleDateFormat {
    // Only the first parameter set with a trip date decides the pattern. Minute adds the time,
    // Month drops the day, and any other unit or no trip date gives the plain day date.
    val timeValidityUnit =
        this.productParameterSets?.firstOrNull { it.productParameters?.tripDate != null }?.productParameters?.tripDate?.timeValidityUnit
    val pattern = when (timeValidityUnit) {
        TimeUnit.Minute -> {
            "dd. MMMM yyyy HH:mm"
        }

        TimeUnit.Month -> {
            "MMMM yyyy"
        }

        else -> {
            "dd. MMMM yyyy"
        }
    }
    return pattern.germanyDateFormat(Locale.GERMAN)
}

/**
 * The German locale gives a decimal comma and two places, so a price of 2.5 becomes "2,50 €".
 */
fun Product.price(): String = String.format(Locale.GERMANY, "%.02f €", this.price)

fun Product.priceLevel(): String? = productParameterSets
    ?.firstOrNull { it.productParameters?.priceLevel != null }
    ?.productParameters?.priceLevel?.title

fun Product.renderShoppingCartItem(view: HeagListItemOrderBinding) {
    // Validity comes only from the first parameter set's trip date. It shows the current time when
    // tripDateNowSelected is true and selectedDate otherwise. Without a trip date the validity
    // text is not set, and a null date puts an empty value into the string.
    view.title.text = this.name
    ( this.productParameterSets
         ?.firstOrNull()
         ?.productParameters
         ?.tripDate)?.let { parameters ->
        view.validity.text =
            view.root.resources.getString(
                R.string.valid_date_format,
                ((if (parameters.tripDateNowSelected == true) now() else parameters.selectedDate)
                    ?.run {
                        this@renderShoppingCartItem.dateFormatter().format(this)
                    }) ?: ""
            )
    }
    // These are set even when null, which clears text left in the row from an earlier item.
    view.start.text = this.additionalInfo?.nameStart
    view.end.text = this.additionalInfo?.nameDest
    view.via.text = this.additionalInfo?.viaText
    view.description.text = this.productHint

    view.price.text = this.price()
}
