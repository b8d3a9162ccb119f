package de.torvero.ticketing.taf.di

/**
 * enable shows the bike box screens, infoUrl is the operator's page about bike boxes and
 * showDisclaimer asks the user to accept the bike box terms before buying.
 */
data class BikeBoxSetting(
    val infoUrl: String,
    val enable: Boolean,
    val showDisclaimer: Boolean
)
