/*
 * Holds the parsed category list and adds predicates that classify products and configurations by
 * their type enum. The Wabe and Zone start and stop checks also require an exact display name, so
 * any other name does not match.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass

/**
 * Represents a JSON response holding the list of product categories.
 */
@JsonClass(generateAdapter = true)
data class CatalogResponse(val categories : List<Category>)

fun Product.isBikeBox(): Boolean = type == ProductType.FAHRRADBOX

fun Product.isMultiTicket(): Boolean = type == ProductType.MEHRFAHRTENKARTE_TICKET

fun ProductConfig.isPersonCount(): Boolean = type == ProductConfigType.PERSONENANZAHL

fun ProductConfig.isRegion(): Boolean = type == ProductConfigType.REGION

fun ProductConfig.isStartWabe(): Boolean = type == ProductConfigType.WABE && name == "Startwabe"

fun ProductConfig.isStartZone(): Boolean = type == ProductConfigType.ZONE && name == "Startzone"

fun ProductConfig.isStation(): Boolean = type == ProductConfigType.HALTESTELLE

fun ProductConfig.isStopWabe(): Boolean = type == ProductConfigType.WABE && name == "Zielwabe"

/**
 * The stop zone is matched by the name "Zweite Zone", while the stop Wabe uses "Zielwabe".
 */
fun ProductConfig.isStopZone(): Boolean = type == ProductConfigType.ZONE && name == "Zweite Zone"

/**
 * Unlike the other checks, this one ignores type: every option not named exactly "2 Waben" counts
 * as a tariff.
 */
fun ProductOption.isTariff(): Boolean = name != "2 Waben"

fun ProductConfig.isWabe(): Boolean = type == ProductConfigType.WABE

fun ProductConfig.isZentralTarifgebiet(): Boolean = type == ProductConfigType.ZENTRALTARIFGEBIET

fun ProductConfig.isZone(): Boolean = type == ProductConfigType.ZONE
