package de.torvero.ticketing.core.domain

/**
 * The ticketing kit a build runs; each kit's Koin module binds its own value.
 */
enum class Module {
    Amcon,
    Taf,
    Heag
}
