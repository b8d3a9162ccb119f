/*
 * Moshi adapter that converts fields marked with AmconDate between "yyyy-MM-dd" text and Date,
 * using germanyDateFormat with an English locale in both directions.
 */
package de.torvero.ticketing.amcon.core

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.ToJson
import de.torvero.ticketing.core.util.germanyDateFormat
import java.util.Date
import java.util.Locale
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object DateAdapter {
    private const val FORMAT = "yyyy-MM-dd"

    /**
     * Runtime retention lets Moshi find the qualifier through reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @JsonQualifier
    annotation class AmconDate

    @FromJson
    @AmconDate
    fun fromJson(amconDate: String?): Date? = if (amconDate.isNullOrEmpty()) {
        null
    } else {
        germanyDateFormat(FORMAT, Locale.ENGLISH).parse(amconDate)
    }

    @ToJson
    fun toJson(@AmconDate date: Date?): String? = date?.let {
        germanyDateFormat(FORMAT, Locale.ENGLISH).format(it)
    }
}
