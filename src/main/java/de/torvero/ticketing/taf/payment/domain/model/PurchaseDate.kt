package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonQualifier

/**
 * Marks a Date read and written by PurchaseDateAdapter ("dd.MM.yyyy HH:mm").
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class PurchaseDate
