package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Is this a straight date or tied to the user's current time zone?
object PurchaseDateAdapter {
    /**
     * Uses the JVM default time zone; text not matching the pattern throws ParseException.
     */
    private val format = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)

    /**
     * The qualifier limits this conversion to values annotated with PurchaseDate.
     */
    @PurchaseDate
    @FromJson
    fun fromJson(raw: String): Date? = format.parse(raw)

    @ToJson
    fun toJson(@PurchaseDate date: Date): String = format.format(date)
}
