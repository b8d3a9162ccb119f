/*
 * Holds a title, description and URL as one immutable value.
 */
package de.torvero.ticketing.taf.di

data class AboOnlineSetting(
    val title: String,
    val description: String,
    val url: String
)
