/*
 * A place counts as a box only when its facility SKU equals "BOX" exactly.
 */
@file:JvmName("BikeBoxApiKt")

package de.belsanex.lib.bikebox.domain.places

import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace

fun BikeBoxPlace.isTypeBox(): Boolean = bikeParkingFacility.sku == "BOX"
