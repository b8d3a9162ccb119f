package de.torvero.ticketing.amcon.di

/**
 * Which AMCON app variant the kit runs as: BigBird (check-in/check-out with trip resume) or Fun
 * (rental bikes, products over SRS routing).
 */
enum class AmconVersion {
    /**
     * BigBird sells only the direct-purchase products, while Fun also gets the bike products.
     */
    BigBird,
    Fun
}
