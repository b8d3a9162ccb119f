/*
 * Formats an amount as German euro text, for example 3.5 becomes "3,50 €".
 */
package de.torvero.ticketing.amcon.core

import java.util.Locale

fun Double.toPrice() : String =
    "%.02f \u20ac".format(Locale.GERMANY, this)
